/*
 * Converts the JSON response of the LeaderboardMoreEntriesBackward query into model objects and
 * writes them back. Data reads ngpLeaderboard through a buffered NgpLeaderboardAdapter, which
 * checks __typename and rewinds into OnNGPLeaderboardAdapter for the NGPLeaderboard type.
 * OnNGPLeaderboardAdapter reads name and a buffered moreEntries. MoreEntriesAdapter reads
 * __typename, rewinds, and always passes the object to the shared LeaderboardEntriesAdapter
 * fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesFragment.LeaderboardEntriesAdapter

/** Response adapters of the LeaderboardMoreEntriesBackward query. */
object LeaderboardMoreEntriesBackwardQuery_ResponseAdapter {
    object Data : Adapter<LeaderboardMoreEntriesBackwardQuery.Data> {
        /**
         * The list position is the index selectName returns.
         */
        private val RESPONSE_NAMES = listOf("ngpLeaderboard")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardMoreEntriesBackwardQuery.Data {
            var ngpLeaderboard: LeaderboardMoreEntriesBackwardQuery.NgpLeaderboard? = null
            // selectName skips unlisted keys and returns -1 at the end of the object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the object, which the later rewind depends on.
                    0 -> ngpLeaderboard = NgpLeaderboardAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LeaderboardMoreEntriesBackwardQuery.Data(ngpLeaderboard)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardMoreEntriesBackwardQuery.Data) {
            writer.name("ngpLeaderboard")
            NgpLeaderboardAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
        }
    }

    object NgpLeaderboardAdapter : Adapter<LeaderboardMoreEntriesBackwardQuery.NgpLeaderboard> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardMoreEntriesBackwardQuery.NgpLeaderboard {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fails with IllegalStateException if no __typename key was present.
            check(__typename != null) {
                "__typename was not found"
            }
            var onNGPLeaderboard: LeaderboardMoreEntriesBackwardQuery.OnNGPLeaderboard? = null
            // For example, __typename "NGPLeaderboard" rewinds and reads name and moreEntries,
            // while any other value keeps only the type name.
            if (__typename == "NGPLeaderboard") {
                // The loop consumed the object, so the reader returns to its start for the inline
                // fragment.
                reader.rewind()
                onNGPLeaderboard = OnNGPLeaderboardAdapter.fromJson(reader, customScalarAdapters)
            }
            return LeaderboardMoreEntriesBackwardQuery.NgpLeaderboard(__typename, onNGPLeaderboard)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardMoreEntriesBackwardQuery.NgpLeaderboard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields share the JSON object with __typename.
            value.onNGPLeaderboard?.let { OnNGPLeaderboardAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnNGPLeaderboardAdapter : Adapter<LeaderboardMoreEntriesBackwardQuery.OnNGPLeaderboard> {
        private val RESPONSE_NAMES = listOf("name", "moreEntries")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardMoreEntriesBackwardQuery.OnNGPLeaderboard {
            var name: String? = null
            var moreEntries: LeaderboardMoreEntriesBackwardQuery.MoreEntries? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null moreEntries becomes null, and otherwise the object is buffered
                    // for MoreEntriesAdapter's rewind.
                    1 -> moreEntries = MoreEntriesAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // name!! throws NullPointerException when name was missing.
            return LeaderboardMoreEntriesBackwardQuery.OnNGPLeaderboard(name!!, moreEntries)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardMoreEntriesBackwardQuery.OnNGPLeaderboard) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("moreEntries")
            // moreEntries is written even when it is null.
            MoreEntriesAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)
        }
    }

    object MoreEntriesAdapter : Adapter<LeaderboardMoreEntriesBackwardQuery.MoreEntries> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardMoreEntriesBackwardQuery.MoreEntries {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename must be present, even though its value does not decide anything below.
            check(__typename != null) {
                "__typename was not found"
            }
            // There is no type test here, so the entries fragment is read for any __typename after
            // rewinding to the start of the buffered object.
            reader.rewind()
            val leaderboardEntries = LeaderboardEntriesAdapter.fromJson(reader, customScalarAdapters)
            // leaderboardEntries is never null on this path, since the fragment is read
            // unconditionally.
            return LeaderboardMoreEntriesBackwardQuery.MoreEntries(__typename, leaderboardEntries)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardMoreEntriesBackwardQuery.MoreEntries) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same object after __typename.
            LeaderboardEntriesAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
        }
    }
}
