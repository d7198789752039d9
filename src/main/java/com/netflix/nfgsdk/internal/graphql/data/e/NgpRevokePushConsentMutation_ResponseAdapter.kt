/*
 * Converts the JSON result of the push consent revocation mutation to and from the types in
 * NgpRevokePushConsentMutation. The adapters nest three levels deep: Data holds one required
 * object, that object holds an optional list, and each list entry holds an optional boolean. Each
 * nested object is read and written through obj(), which handles its braces, so each adapter's own
 * methods deal only with keys. No level has inline fragments, so nothing here is buffered or
 * rewound.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation

/**
 * Reads and writes the response of the NgpRevokePushConsent mutation.
 */
object NgpRevokePushConsentMutation_ResponseAdapter {
    object Data : Adapter<NgpRevokePushConsentMutation.Data> {
        private val RESPONSE_NAMES = listOf("revokePushConsent")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpRevokePushConsentMutation.Data {
            var revokePushConsent: NgpRevokePushConsentMutation.RevokePushConsent? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Plain obj() is enough here, because RevokePushConsentAdapter never rewinds.
                    0 -> revokePushConsent = RevokePushConsentAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // revokePushConsent is required: if the key never appears, the !! throws
            // NullPointerException.
            return NgpRevokePushConsentMutation.Data(revokePushConsent = revokePushConsent!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRevokePushConsentMutation.Data) {
            writer.name("revokePushConsent")
            RevokePushConsentAdapter.obj().toJson(writer, customScalarAdapters, value.revokePushConsent)
        }
    }

    object RevokePushConsentAdapter : Adapter<NgpRevokePushConsentMutation.RevokePushConsent> {
        private val RESPONSE_NAMES = listOf("infos")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpRevokePushConsentMutation.RevokePushConsent {
            var infos: List<NgpRevokePushConsentMutation.Info>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain works from the inside out. obj() handles each entry's braces,
                    // list() reads the JSON array, and nullable() lets a JSON null for the whole
                    // array give null. The entries are not wrapped in nullable, so the list holds
                    // only Info values.
                    0 -> infos = InfoAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpRevokePushConsentMutation.RevokePushConsent(infos = infos)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRevokePushConsentMutation.RevokePushConsent) {
            writer.name("infos")
            // infos is always written, as a JSON null when the list is null.
            InfoAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.infos)
        }
    }

    object InfoAdapter : Adapter<NgpRevokePushConsentMutation.Info> {
        private val RESPONSE_NAMES = listOf("success")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpRevokePushConsentMutation.Info {
            var success: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // success stays null both when the key is missing and when it is a JSON null.
                    0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpRevokePushConsentMutation.Info(success = success)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRevokePushConsentMutation.Info) {
            writer.name("success")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
}
