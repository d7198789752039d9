/*
 * Converts the four pagination fields between JSON and a PageInfo value. It reads and writes only
 * the keys, so the caller opens and closes the surrounding object. fromJson matches each key
 * against RESPONSE_NAMES, and toJson writes the keys in that same order. In
 * LeaderboardEntriesFragment, PageInfoAdapter calls read after rewinding to the start of the
 * pageInfo object, and calls write right after it writes __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the pageInfo fragment from the fields of the enclosing object.
 */
object PageInfoAdapters {
    object Impl {
        object ResponseAdapter : Adapter<PageInfo> {
            /**
             * Order matters: selectName returns the index into this list, and the when branches
             * below rely on positions 0 to 3.
             */
            private val RESPONSE_NAMES = listOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
                var hasNextPage: Boolean? = null
                var hasPreviousPage: Boolean? = null
                var startCursor: String? = null
                var endCursor: String? = null
                // Keys may come in any order, and any result other than 0 to 3 ends the loop.
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        1 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        2 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Both booleans are required and throw NullPointerException if absent, while a
                // cursor that is missing or JSON null stays null.
                return PageInfo(hasNextPage!!, hasPreviousPage!!, startCursor, endCursor)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo) {
                writer.name("hasNextPage")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
                writer.name("hasPreviousPage")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
                // Both cursor keys are always written, as JSON null when the cursor is null.
                writer.name("startCursor")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
                writer.name("endCursor")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
            }

            /**
             * read and write only delegate to fromJson and toJson.
             */
            fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo =
                fromJson(reader, customScalarAdapters)

            fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo) =
                toJson(writer, customScalarAdapters, value)
        }
    }
}
