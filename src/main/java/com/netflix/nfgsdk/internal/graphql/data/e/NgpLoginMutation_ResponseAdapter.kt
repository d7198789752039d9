/*
 * Converts the JSON response of the login mutation to and from NgpLoginMutation's model classes,
 * with one Apollo Adapter per level of the selection. Data reads the optional ngpLogin object
 * through NgpLoginAdapter. That adapter first reads only __typename, then rewinds the buffered
 * object and hands it to the success or failure fragment adapter whose type name matches. A
 * success carries an account, which AccountAdapter reads again from the start to fill the shared
 * AccountFields fragment; a failure carries a cause and its own __typename. Writing mirrors
 * reading: it emits __typename and then merges the set fragment's fields into the same JSON
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.b.LoginFailureCause as LoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapter

/**
 * Reads and writes the response of the NgpLogin mutation.
 */
object NgpLoginMutation_ResponseAdapter {
    object Data : Adapter<NgpLoginMutation.Data> {
        private val RESPONSE_NAMES = listOf("ngpLogin")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.Data {
            var ngpLogin: NgpLoginMutation.NgpLogin? = null
            // selectName skips keys it was not given and returns -1 once the object has no more
            // names, which ends the loop; if ngpLogin is absent or JSON null, Data holds null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered: the inline fragments are read by rewinding to the start of the object.
                    0 -> ngpLogin = NgpLoginAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpLoginMutation.Data(ngpLogin = ngpLogin)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.Data) {
            writer.name("ngpLogin")
            NgpLoginAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLogin)
        }
    }

    object NgpLoginAdapter : Adapter<NgpLoginMutation.NgpLogin> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.NgpLogin {
            var __typename: String? = null
            // This first pass keeps only __typename and steps past every other key, so the reader
            // ends at the close of the object and must be rewound before any fragment can be read.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The type name alone decides which fragment is filled, so a response without it fails
            // here with IllegalStateException.
            check(__typename != null) {
                "__typename was not found"
            }
            var onLoginSuccess: NgpLoginMutation.OnLoginSuccess? = null
            // The two checks are independent and the listed names differ, so at most one fragment
            // is set, and a type name in neither list leaves both null. For example, __typename
            // "LoginFailure" skips this branch, and the next one rewinds and reads cause and
            // __typename into onLoginFailure.
            if (__typename in listOf("LoginSuccess")) {
                reader.rewind()
                onLoginSuccess = OnLoginSuccessAdapter.fromJson(reader, customScalarAdapters)
            }
            var onLoginFailure: NgpLoginMutation.OnLoginFailure? = null
            if (__typename in listOf("LoginFailure")) {
                reader.rewind()
                onLoginFailure = OnLoginFailureAdapter.fromJson(reader, customScalarAdapters)
            }
            return NgpLoginMutation.NgpLogin(
                __typename = __typename,
                onLoginSuccess = onLoginSuccess,
                onLoginFailure = onLoginFailure
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.NgpLogin) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No field name precedes a fragment: its fields are written into the same JSON object
            // as __typename, which is the shape fromJson reads back with one object and a rewind.
            value.onLoginSuccess?.let { OnLoginSuccessAdapter.toJson(writer, customScalarAdapters, it) }
            value.onLoginFailure?.let { OnLoginFailureAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnLoginSuccessAdapter : Adapter<NgpLoginMutation.OnLoginSuccess> {
        private val RESPONSE_NAMES = listOf("account")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.OnLoginSuccess {
            var account: NgpLoginMutation.Account? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the account object, which AccountAdapter needs for its
                    // rewind; a missing account fails at the !! below with NullPointerException.
                    0 -> account = AccountAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpLoginMutation.OnLoginSuccess(account = account!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.OnLoginSuccess) {
            writer.name("account")
            AccountAdapter.obj(true).toJson(writer, customScalarAdapters, value.account)
        }
    }

    object AccountAdapter : Adapter<NgpLoginMutation.Account> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.Account {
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
            // The AccountFields fragment applies whatever the type name is, so it is read every
            // time from the rewound start, picking up the keys the first pass skipped.
            reader.rewind()
            val accountFields = AccountFieldsAdapter.fromJson(reader, customScalarAdapters)
            return NgpLoginMutation.Account(__typename = __typename, accountFields = accountFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.Account) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // As in fromJson, the fragment's fields share the account object with __typename
            // rather than sitting under their own name.
            AccountFieldsAdapter.toJson(writer, customScalarAdapters, value.accountFields)
        }
    }

    object OnLoginFailureAdapter : Adapter<NgpLoginMutation.OnLoginFailure> {
        private val RESPONSE_NAMES = listOf("cause", "__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.OnLoginFailure {
            var cause: LoginFailureCause? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // cause is read as a raw string and turned into LoginFailureCause by
                    // safeValueOf; toJson writes it back through rawValue.
                    0 -> cause = LoginFailureCause.safeValueOf(reader.nextString()!!)
                    1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both keys are required: if either is absent, the !! throws NullPointerException and
            // no partial failure is returned.
            return NgpLoginMutation.OnLoginFailure(cause = cause!!, __typename = __typename!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.OnLoginFailure) {
            writer.name("cause")
            writer.value(value.cause.rawValue)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
