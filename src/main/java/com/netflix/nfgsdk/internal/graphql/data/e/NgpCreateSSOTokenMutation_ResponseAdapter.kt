/*
 * Reads and writes the data of the NgpCreateSSOToken mutation, whose single field createSSOToken
 * is a required string.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpCreateSSOToken

/**
 * Reads and writes the response of the NgpCreateSSOToken mutation.
 */
object NgpCreateSSOTokenMutation_ResponseAdapter {
    object Data : Adapter<NgpCreateSSOToken.Data> {
        private val RESPONSE_NAMES = listOf("createSSOToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCreateSSOToken.Data {
            var createSSOToken: String? = null
            // The loop ends when selectName returns -1 at the end of the object, leaving
            // createSSOToken null if the name never appeared.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> createSSOToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without createSSOToken reaches this !! with null and throws
            // NullPointerException instead of building a Data.
            return NgpCreateSSOToken.Data(createSSOToken = createSSOToken!!)
        }

        /**
         * Writes only the name and its string value; the enclosing object is begun outside this
         * method.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCreateSSOToken.Data) {
            writer.name("createSSOToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.createSSOToken)
        }
    }
}
