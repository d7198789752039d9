/*
 * Converts the JSON result of the SSO login mutation to and from the types in NgpSSOLoginMutation.
 * Data passes the "ngpSSOLogin" object, buffered, to NgpSSOLoginAdapter, which reads __typename
 * and then rewinds to read the same object with either the success adapter or the failure adapter.
 * The success branch nests a second buffered object, the account, whose adapter rewinds once more
 * to read it with AccountFieldsAdapter. The failure branch reads an enum cause from its raw string
 * and an optional localized message. Writing follows the same tree, with the fragment keys placed
 * in the object that holds __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.NgpSsoLoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapter
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation

/**
 * Reads and writes the response of the NgpSSOLogin mutation.
 */
object NgpSSOLoginMutation_ResponseAdapter {
    object Data : Adapter<NgpSSOLoginMutation.Data> {
        private val RESPONSE_NAMES = listOf("ngpSSOLogin")

        /**
         * A missing key and a JSON null both give a Data whose ngpSSOLogin is null, and nothing
         * throws at this level.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.Data {
            var ngpSSOLogin: NgpSSOLoginMutation.NgpSSOLogin? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered: the inline fragments are read by rewinding to the start of the object.
                    0 -> ngpSSOLogin = NgpSSOLoginAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpSSOLoginMutation.Data(ngpSSOLogin = ngpSSOLogin)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSSOLoginMutation.Data) {
            writer.name("ngpSSOLogin")
            // The key is always written, as a JSON null when ngpSSOLogin is null.
            NgpSSOLoginAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSSOLogin)
        }
    }

    object NgpSSOLoginAdapter : Adapter<NgpSSOLoginMutation.NgpSSOLogin> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * The reader must be rewindable, which the obj(true) used on this adapter in Data.fromJson
         * provides.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.NgpSSOLogin {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without __typename fails here with IllegalStateException, so neither
            // fragment is tried.
            check(__typename != null) {
                "__typename was not found"
            }
            var onNGPSSOLoginSuccess: NgpSSOLoginMutation.OnNGPSSOLoginSuccess? = null
            // The two tests are independent, but their type names differ, so at most one fragment
            // is filled. A type name in neither list leaves both fragments null.
            if (__typename in listOf("NGPSSOLoginSuccess")) {
                // The __typename loop has read to the end of the object, so this rewind is what
                // lets the success adapter see its keys.
                reader.rewind()
                onNGPSSOLoginSuccess = OnNGPSSOLoginSuccessAdapter.fromJson(reader, customScalarAdapters)
            }
            var onNGPSSOLoginFailure: NgpSSOLoginMutation.OnNGPSSOLoginFailure? = null
            if (__typename in listOf("NGPSSOLoginFailure")) {
                reader.rewind()
                onNGPSSOLoginFailure = OnNGPSSOLoginFailureAdapter.fromJson(reader, customScalarAdapters)
            }
            return NgpSSOLoginMutation.NgpSSOLogin(
                __typename = __typename,
                onNGPSSOLoginSuccess = onNGPSSOLoginSuccess,
                onNGPSSOLoginFailure = onNGPSSOLoginFailure
            )
        }

        /**
         * Writes __typename, then lets whichever fragment is non-null add its keys to the same
         * object. When both fragments are null, only __typename is written.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSSOLoginMutation.NgpSSOLogin) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onNGPSSOLoginSuccess?.let { OnNGPSSOLoginSuccessAdapter.toJson(writer, customScalarAdapters, it) }
            value.onNGPSSOLoginFailure?.let { OnNGPSSOLoginFailureAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnNGPSSOLoginSuccessAdapter : Adapter<NgpSSOLoginMutation.OnNGPSSOLoginSuccess> {
        private val RESPONSE_NAMES = listOf("account")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.OnNGPSSOLoginSuccess {
            var account: NgpSSOLoginMutation.Account? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // AccountAdapter calls rewind, which relies on the buffering that obj(true)
                    // gives this nested object.
                    0 -> account = AccountAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // account is required: if the key is missing, the !! throws NullPointerException.
            return NgpSSOLoginMutation.OnNGPSSOLoginSuccess(account = account!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSSOLoginMutation.OnNGPSSOLoginSuccess) {
            writer.name("account")
            AccountAdapter.obj(true).toJson(writer, customScalarAdapters, value.account)
        }
    }

    object AccountAdapter : Adapter<NgpSSOLoginMutation.Account> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Unlike the login object, the account has no type test. Once __typename is confirmed,
         * AccountFieldsAdapter always reads the whole object again.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.Account {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            check(__typename != null) {
                "__typename was not found"
            }
            // Returns to the start of the buffered account object, because the __typename loop has
            // already passed every key that AccountFieldsAdapter needs.
            reader.rewind()
            val accountFields = AccountFieldsAdapter.fromJson(reader, customScalarAdapters)
            return NgpSSOLoginMutation.Account(__typename = __typename, accountFields = accountFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSSOLoginMutation.Account) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // AccountFieldsAdapter writes its keys into the same object after __typename, and the
            // caller's obj(true) opens and closes that object.
            AccountFieldsAdapter.toJson(writer, customScalarAdapters, value.accountFields)
        }
    }

    object OnNGPSSOLoginFailureAdapter : Adapter<NgpSSOLoginMutation.OnNGPSSOLoginFailure> {
        /**
         * Index 0 is cause and index 1 is localizedString, matching the numbered branches in
         * fromJson.
         */
        private val RESPONSE_NAMES = listOf("cause", "localizedString")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.OnNGPSSOLoginFailure {
            var cause: NgpSsoLoginFailureCause? = null
            var localizedString: NgpSSOLoginMutation.LocalizedString? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // safeValueOf turns the raw string into the enum. If nextString() gives null,
                    // the !! throws first.
                    0 -> cause = NgpSsoLoginFailureCause.safeValueOf(reader.nextString()!!)
                    1 -> localizedString = LocalizedStringAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // cause is required and localizedString is optional: a missing cause throws
            // NullPointerException here, while a missing localizedString gives null.
            return NgpSSOLoginMutation.OnNGPSSOLoginFailure(cause = cause!!, localizedString = localizedString)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSSOLoginMutation.OnNGPSSOLoginFailure) {
            writer.name("cause")
            // The enum goes back out as its rawValue string, the same form that safeValueOf reads
            // in fromJson.
            writer.value(value.cause.rawValue)
            writer.name("localizedString")
            LocalizedStringAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
        }
    }

    object LocalizedStringAdapter : Adapter<NgpSSOLoginMutation.LocalizedString> {
        private val RESPONSE_NAMES = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.LocalizedString {
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // value may be null even when the localizedString object itself is present.
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpSSOLoginMutation.LocalizedString(value = value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSSOLoginMutation.LocalizedString) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
