package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ExtLogger

/**
 * Reads and writes the response of the NgpRegisterPushConsent mutation.
 */
object NgpRegisterPushConsentMutation_ResponseAdapter {
        object Data : Adapter<ExtLogger.Data> {
            private val RESPONSE_NAMES = listOf("registerPushConsent")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtLogger.Data {
                var registerPushConsent: ExtLogger.RegisterPushConsent? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> registerPushConsent = RegisterPushConsentAdapter.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return ExtLogger.Data(registerPushConsent = registerPushConsent!!)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtLogger.Data) {
                writer.name("registerPushConsent")
                RegisterPushConsentAdapter.obj().toJson(writer, customScalarAdapters, value.registerPushConsent)
            }
        }

        object RegisterPushConsentAdapter : Adapter<ExtLogger.RegisterPushConsent> {
            private val RESPONSE_NAMES = listOf("infos")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtLogger.RegisterPushConsent {
                var infos: List<ExtLogger.Info>? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> infos = InfoAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return ExtLogger.RegisterPushConsent(infos = infos)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtLogger.RegisterPushConsent) {
                writer.name("infos")
                InfoAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.infos)
            }
        }

        object InfoAdapter : Adapter<ExtLogger.Info> {
            private val RESPONSE_NAMES = listOf("success")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtLogger.Info {
                var success: Boolean? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return ExtLogger.Info(success = success)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtLogger.Info) {
                writer.name("success")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            }
        }
}
