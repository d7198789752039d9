/*
 * Converts the push-consent mutation's response between JSON and model objects across three
 * levels. Data holds the required registerPushConsent object, which holds an optional list of
 * infos, each with an optional success flag. Reading goes top-down, each adapter handing the
 * nested value to the next. None of these adapters rewinds, so obj() is used without buffering.
 * Writing follows the same nesting.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation

/**
 * Reads and writes the response of the NgpRegisterPushConsent mutation.
 */
object NgpRegisterPushConsentMutation_ResponseAdapter {
        /**
         * registerPushConsent is required: a missing field throws NullPointerException at the !!
         * below.
         */
        object Data : Adapter<NgpRegisterPushConsentMutation.Data> {
            private val RESPONSE_NAMES = listOf("registerPushConsent")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpRegisterPushConsentMutation.Data {
                var registerPushConsent: NgpRegisterPushConsentMutation.RegisterPushConsent? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> registerPushConsent = RegisterPushConsentAdapter.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return NgpRegisterPushConsentMutation.Data(registerPushConsent = registerPushConsent!!)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRegisterPushConsentMutation.Data) {
                writer.name("registerPushConsent")
                RegisterPushConsentAdapter.obj().toJson(writer, customScalarAdapters, value.registerPushConsent)
            }
        }

        /**
         * infos may be JSON null or absent, and then becomes null. An empty array gives an empty
         * list instead. Each entry is read as a non-null object.
         */
        object RegisterPushConsentAdapter : Adapter<NgpRegisterPushConsentMutation.RegisterPushConsent> {
            private val RESPONSE_NAMES = listOf("infos")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpRegisterPushConsentMutation.RegisterPushConsent {
                var infos: List<NgpRegisterPushConsentMutation.Info>? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> infos = InfoAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return NgpRegisterPushConsentMutation.RegisterPushConsent(infos = infos)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRegisterPushConsentMutation.RegisterPushConsent) {
                writer.name("infos")
                InfoAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.infos)
            }
        }

        /**
         * success is a nullable Boolean. True, false and null all pass through, and a missing
         * field also gives null.
         */
        object InfoAdapter : Adapter<NgpRegisterPushConsentMutation.Info> {
            private val RESPONSE_NAMES = listOf("success")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpRegisterPushConsentMutation.Info {
                var success: Boolean? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return NgpRegisterPushConsentMutation.Info(success = success)
            }

            /**
             * Always writes the success name, with an explicit null when the flag is null. So the
             * written object has the field even when it was absent on reading.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRegisterPushConsentMutation.Info) {
                writer.name("success")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            }
        }
}
