/*
 * Reads and writes the LocalizedStringFields fragment, an object with a required __typename and a
 * nullable value, in Apollo JSON form. read and write only forward to fromJson and toJson, giving
 * other adapters a named entry point for this fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class LocalizedStringFieldsAdapters {
    object LocalizedStringFieldsAdapter : Adapter<LocalizedStringFields> {
        /**
         * Index 0 maps to __typename and index 1 to value in fromJson, so this order must stay as
         * it is.
         */
        private val fieldNames = listOf("__typename", "value")

        /**
         * Maps the JSON down to the Kotlin struct by reading the top level keys
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
        ): LocalizedStringFields {
            var __typename: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName( fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null here leaves value null, and so does a missing value key.
                    1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename throws NullPointerException, while a missing value passes
            // through as null.
            return LocalizedStringFields(
                __typename!!,
                value
            )
        }

        /**
         * Maps the object back into a JSON using the nullable adapter for the value
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: LocalizedStringFields,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedStringFields =
            fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFields) =
            toJson(writer, customScalarAdapters, value)
    }
}
