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
import com.netflix.nfgsdk.internal.graphql.data.removeIfExclusiveContext

/**
 * Reads and writes the response of the NgpSSOLogin mutation.
 */
object `Logger$State` {
    object ParseError : Adapter<removeIfExclusiveContext.Data> {
        private val RESPONSE_NAMES = listOf("ngpSSOLogin")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): removeIfExclusiveContext.Data {
            var ngpSSOLogin: removeIfExclusiveContext.NgpSSOLogin? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered: the inline fragments are read by rewinding to the start of the object.
                    0 -> ngpSSOLogin = NgpSSOLoginAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return removeIfExclusiveContext.Data(ngpSSOLogin = ngpSSOLogin)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: removeIfExclusiveContext.Data) {
            writer.name("ngpSSOLogin")
            NgpSSOLoginAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSSOLogin)
        }
    }

    object NgpSSOLoginAdapter : Adapter<removeIfExclusiveContext.NgpSSOLogin> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): removeIfExclusiveContext.NgpSSOLogin {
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
            var onNGPSSOLoginSuccess: removeIfExclusiveContext.OnNGPSSOLoginSuccess? = null
            if (__typename in listOf("NGPSSOLoginSuccess")) {
                reader.rewind()
                onNGPSSOLoginSuccess = OnNGPSSOLoginSuccessAdapter.fromJson(reader, customScalarAdapters)
            }
            var onNGPSSOLoginFailure: removeIfExclusiveContext.OnNGPSSOLoginFailure? = null
            if (__typename in listOf("NGPSSOLoginFailure")) {
                reader.rewind()
                onNGPSSOLoginFailure = OnNGPSSOLoginFailureAdapter.fromJson(reader, customScalarAdapters)
            }
            return removeIfExclusiveContext.NgpSSOLogin(
                __typename = __typename,
                onNGPSSOLoginSuccess = onNGPSSOLoginSuccess,
                onNGPSSOLoginFailure = onNGPSSOLoginFailure
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: removeIfExclusiveContext.NgpSSOLogin) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onNGPSSOLoginSuccess?.let { OnNGPSSOLoginSuccessAdapter.toJson(writer, customScalarAdapters, it) }
            value.onNGPSSOLoginFailure?.let { OnNGPSSOLoginFailureAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnNGPSSOLoginSuccessAdapter : Adapter<removeIfExclusiveContext.OnNGPSSOLoginSuccess> {
        private val RESPONSE_NAMES = listOf("account")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): removeIfExclusiveContext.OnNGPSSOLoginSuccess {
            var account: removeIfExclusiveContext.Account? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> account = AccountAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return removeIfExclusiveContext.OnNGPSSOLoginSuccess(account = account!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: removeIfExclusiveContext.OnNGPSSOLoginSuccess) {
            writer.name("account")
            AccountAdapter.obj(true).toJson(writer, customScalarAdapters, value.account)
        }
    }

    object AccountAdapter : Adapter<removeIfExclusiveContext.Account> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): removeIfExclusiveContext.Account {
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
            reader.rewind()
            val accountFields = AccountFieldsAdapter.fromJson(reader, customScalarAdapters)
            return removeIfExclusiveContext.Account(__typename = __typename, accountFields = accountFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: removeIfExclusiveContext.Account) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AccountFieldsAdapter.toJson(writer, customScalarAdapters, value.accountFields)
        }
    }

    object OnNGPSSOLoginFailureAdapter : Adapter<removeIfExclusiveContext.OnNGPSSOLoginFailure> {
        private val RESPONSE_NAMES = listOf("cause", "localizedString")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): removeIfExclusiveContext.OnNGPSSOLoginFailure {
            var cause: NgpSsoLoginFailureCause? = null
            var localizedString: removeIfExclusiveContext.LocalizedString? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cause = NgpSsoLoginFailureCause.safeValueOf(reader.nextString()!!)
                    1 -> localizedString = LocalizedStringAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return removeIfExclusiveContext.OnNGPSSOLoginFailure(cause = cause!!, localizedString = localizedString)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: removeIfExclusiveContext.OnNGPSSOLoginFailure) {
            writer.name("cause")
            writer.value(value.cause.rawValue)
            writer.name("localizedString")
            LocalizedStringAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
        }
    }

    object LocalizedStringAdapter : Adapter<removeIfExclusiveContext.LocalizedString> {
        private val RESPONSE_NAMES = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): removeIfExclusiveContext.LocalizedString {
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return removeIfExclusiveContext.LocalizedString(value = value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: removeIfExclusiveContext.LocalizedString) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
