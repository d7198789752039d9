/*
 * Reads and writes the createAutoLoginToken mutation's data, a single required string field.
 * fromJson scans keys with selectName and keeps the string for createAutoLoginToken; toJson writes
 * that one key back.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation

/**
 * Reads and writes the response of the createAutoLoginToken mutation.
 */
object CreateAutoLoginTokenMutation_ResponseAdapter {
    object Data : Adapter<CreateAutoLoginTokenMutation.Data> {
        private val RESPONSE_NAMES = listOf("createAutoLoginToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAutoLoginTokenMutation.Data {
            var createAutoLoginToken: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A repeated key overwrites the earlier value.
                    0 -> createAutoLoginToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The token is required: if the key is missing, the local stays null and !! throws
            // NullPointerException.
            return CreateAutoLoginTokenMutation.Data(createAutoLoginToken = createAutoLoginToken!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateAutoLoginTokenMutation.Data) {
            writer.name("createAutoLoginToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.createAutoLoginToken)
        }
    }
}
