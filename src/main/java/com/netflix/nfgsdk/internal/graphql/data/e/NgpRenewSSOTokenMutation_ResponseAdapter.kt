/*
 * Converts the JSON result of the SSO token renewal mutation to and from the types in
 * NgpRenewSSOTokenMutation. Data reads the single top-level key and passes its object, buffered,
 * to RenewSSOTokenAdapter. That adapter reads __typename and then rewinds to read the same object
 * again with whichever of the two type-specific adapters matches. None of the adapters' own
 * methods writes braces: the obj() wrapper or the caller opens and closes each object, so the
 * fragment writers add their keys into the object that RenewSSOTokenAdapter started with
 * __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpRenewSSOTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.b.SsoTokenNotRenewedReason
import com.netflix.nfgsdk.internal.graphql.data.b.a.SsoTokenNotRenewedReason_ResponseAdapter

/**
 * Reads and writes the response of the NgpRenewSSOToken mutation.
 */
object NgpRenewSSOTokenMutation_ResponseAdapter {
        object Data : Adapter<NgpRenewSSOTokenMutation.Data> {
            /**
             * The position of each name in this list is the number matched in the when of
             * fromJson, so the list and the branches must change together.
             */
            private val RESPONSE_NAMES = listOf("renewSSOToken")

            /**
             * Neither a missing key nor a JSON null fails the read: both give a Data whose
             * renewSSOToken is null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpRenewSSOTokenMutation.Data {
                var renewSSOToken: NgpRenewSSOTokenMutation.RenewSSOToken? = null
                // selectName returns 0 each time it meets "renewSSOToken", and any other result
                // ends the loop, so the key may come anywhere in the object.
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // Buffered: the inline fragments are read by rewinding to the start of the object.
                        0 -> renewSSOToken = RenewSSOTokenAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return NgpRenewSSOTokenMutation.Data(renewSSOToken = renewSSOToken)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRenewSSOTokenMutation.Data) {
                writer.name("renewSSOToken")
                // The key is always written, and a null renewSSOToken becomes a JSON null rather
                // than being left out.
                RenewSSOTokenAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.renewSSOToken)
            }
        }

        object RenewSSOTokenAdapter : Adapter<NgpRenewSSOTokenMutation.RenewSSOToken> {
            private val RESPONSE_NAMES = listOf("__typename")

            /**
             * The rewind calls below need a rewindable reader, which the obj(true) wrapping this
             * adapter in Data.fromJson supplies.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpRenewSSOTokenMutation.RenewSSOToken {
                var __typename: String? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // An object without __typename fails here with IllegalStateException and this
                // message, before either fragment is tried.
                check(__typename != null) {
                    "__typename was not found"
                }
                var onSSOTokenRenewed: NgpRenewSSOTokenMutation.OnSSOTokenRenewed? = null
                // Example: for {"__typename":"SSOTokenNotRenewed","reason":...} this test fails
                // and the next passes, so only onSSOTokenNotRenewed is set. A type name in neither
                // list leaves both fragments null, and only __typename is kept.
                if (__typename in listOf("SSOTokenRenewed")) {
                    // The __typename loop has already read to the end of the object, so without
                    // this rewind the fragment adapter would find no keys left.
                    reader.rewind()
                    onSSOTokenRenewed = OnSSOTokenRenewedAdapter.fromJson(reader, customScalarAdapters)
                }
                var onSSOTokenNotRenewed: NgpRenewSSOTokenMutation.OnSSOTokenNotRenewed? = null
                if (__typename in listOf("SSOTokenNotRenewed")) {
                    reader.rewind()
                    onSSOTokenNotRenewed = OnSSOTokenNotRenewedAdapter.fromJson(reader, customScalarAdapters)
                }
                return NgpRenewSSOTokenMutation.RenewSSOToken(
                    __typename = __typename,
                    onSSOTokenRenewed = onSSOTokenRenewed,
                    onSSOTokenNotRenewed = onSSOTokenNotRenewed
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRenewSSOTokenMutation.RenewSSOToken) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                // The fragment adapters are called without obj(), so they open no object of their
                // own and their keys land beside __typename. When both fragments are null, only
                // __typename is written.
                value.onSSOTokenRenewed?.let { OnSSOTokenRenewedAdapter.toJson(writer, customScalarAdapters, it) }
                value.onSSOTokenNotRenewed?.let { OnSSOTokenNotRenewedAdapter.toJson(writer, customScalarAdapters, it) }
            }
        }

        object OnSSOTokenRenewedAdapter : Adapter<NgpRenewSSOTokenMutation.OnSSOTokenRenewed> {
            private val RESPONSE_NAMES = listOf("ssoToken")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpRenewSSOTokenMutation.OnSSOTokenRenewed {
                var ssoToken: String? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> ssoToken = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // ssoToken is required: if the key never appeared, the !! throws
                // NullPointerException.
                return NgpRenewSSOTokenMutation.OnSSOTokenRenewed(ssoToken = ssoToken!!)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRenewSSOTokenMutation.OnSSOTokenRenewed) {
                writer.name("ssoToken")
                StringAdapter.toJson(writer, customScalarAdapters, value.ssoToken)
            }
        }

        object OnSSOTokenNotRenewedAdapter : Adapter<NgpRenewSSOTokenMutation.OnSSOTokenNotRenewed> {
            private val RESPONSE_NAMES = listOf("reason")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpRenewSSOTokenMutation.OnSSOTokenNotRenewed {
                var reason: SsoTokenNotRenewedReason? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // nullable() lets a JSON null here give a null reason instead of failing
                        // the read.
                        0 -> reason = SsoTokenNotRenewedReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return NgpRenewSSOTokenMutation.OnSSOTokenNotRenewed(reason = reason)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRenewSSOTokenMutation.OnSSOTokenNotRenewed) {
                writer.name("reason")
                // reason is always written, as a JSON null when it is null.
                SsoTokenNotRenewedReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
            }
        }
}
