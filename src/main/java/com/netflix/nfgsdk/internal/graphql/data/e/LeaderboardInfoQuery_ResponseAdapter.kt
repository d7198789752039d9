/*
 * Converts the JSON response of the LeaderboardInfo query into LeaderboardInfoQuery model objects
 * and writes them back. Data reads ngpLeaderboard through a buffered NgpLeaderboardAdapter. That
 * adapter reads __typename, rewinds, and lets OnNGPLeaderboardAdapter read name and
 * totalPlayerEntries only for the NGPLeaderboard type.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery

/** Response adapters of the LeaderboardInfo query. */
object LeaderboardInfoQuery_ResponseAdapter {
    object Data : Adapter<LeaderboardInfoQuery.Data> {
        /**
         * The position in this list is the index selectName returns.
         */
        private val RESPONSE_NAMES = listOf("ngpLeaderboard")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardInfoQuery.Data {
            var ngpLeaderboard: LeaderboardInfoQuery.NgpLeaderboard? = null
            // Unlisted keys are skipped, and -1 at the end of the object breaks the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the object so the rewind in NgpLeaderboardAdapter works,
                    // and nullable() maps a JSON null to null.
                    0 -> ngpLeaderboard = NgpLeaderboardAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LeaderboardInfoQuery.Data(ngpLeaderboard)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardInfoQuery.Data) {
            writer.name("ngpLeaderboard")
            NgpLeaderboardAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
        }
    }

    object NgpLeaderboardAdapter : Adapter<LeaderboardInfoQuery.NgpLeaderboard> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardInfoQuery.NgpLeaderboard {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException when __typename is absent.
            check(__typename != null) {
                "__typename was not found"
            }
            var onNGPLeaderboard: LeaderboardInfoQuery.OnNGPLeaderboard? = null
            // Any type name other than NGPLeaderboard leaves onNGPLeaderboard null, but that name
            // is still kept.
            if (__typename == "NGPLeaderboard") {
                // Goes back to the start of the buffered object so the fragment can read keys the
                // loop above skipped.
                reader.rewind()
                onNGPLeaderboard = OnNGPLeaderboardAdapter.fromJson(reader, customScalarAdapters)
            }
            return LeaderboardInfoQuery.NgpLeaderboard(__typename, onNGPLeaderboard)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardInfoQuery.NgpLeaderboard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written flat into the same object as __typename.
            value.onNGPLeaderboard?.let { OnNGPLeaderboardAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnNGPLeaderboardAdapter : Adapter<LeaderboardInfoQuery.OnNGPLeaderboard> {
        private val RESPONSE_NAMES = listOf("name", "totalPlayerEntries")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardInfoQuery.OnNGPLeaderboard {
            var name: String? = null
            var totalPlayerEntries: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableIntAdapter accepts a JSON null, so a null and a missing count both
                    // end as null.
                    1 -> totalPlayerEntries = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing name throws NullPointerException here.
            return LeaderboardInfoQuery.OnNGPLeaderboard(name!!, totalPlayerEntries)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardInfoQuery.OnNGPLeaderboard) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("totalPlayerEntries")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPlayerEntries)
        }
    }
}
