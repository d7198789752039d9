/*
 * Turns the RefreshAccount query's JSON response into RefreshAccountQuery.Data and back. Data
 * reads the optional "account" object through AccountAdapter. AccountAdapter first takes
 * __typename, then rewinds the same object and hands it whole to AccountFieldsAdapter, which reads
 * the fragment's fields from it. Writing mirrors this: __typename first, then the fragment's
 * fields flattened into the same account object.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapter
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery

/**
 * Reads and writes the response of the RefreshAccount query.
 */
object RefreshAccountQuery_ResponseAdapter {
    object Data : Adapter<RefreshAccountQuery.Data> {
        private val RESPONSE_NAMES = listOf("account")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshAccountQuery.Data {
            var account: RefreshAccountQuery.Account? = null
            // selectName skips names not in RESPONSE_NAMES and returns -1 once the object has no
            // more names, which ends the loop; if "account" never appears, account stays null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered: the fragment is read by rewinding to the start of the object.
                    0 -> account = AccountAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RefreshAccountQuery.Data(account = account)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshAccountQuery.Data) {
            writer.name("account")
            AccountAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.account)
        }
    }

    object AccountAdapter : Adapter<RefreshAccountQuery.Account> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshAccountQuery.Account {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename throws IllegalStateException with this message instead of
            // building an Account.
            check(__typename != null) {
                "__typename was not found"
            }
            // The rewind goes back to the first name of this object, and needs the buffered reader
            // that obj(true) in Data supplies; AccountFieldsAdapter then sees every field of the
            // object from the start.
            reader.rewind()
            val accountFields = AccountFieldsAdapter.fromJson(reader, customScalarAdapters)
            return RefreshAccountQuery.Account(__typename = __typename, accountFields = accountFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshAccountQuery.Account) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before the fragment, so its fields go straight into the account
            // object beside __typename.
            AccountFieldsAdapter.toJson(writer, customScalarAdapters, value.accountFields)
        }
    }
}
