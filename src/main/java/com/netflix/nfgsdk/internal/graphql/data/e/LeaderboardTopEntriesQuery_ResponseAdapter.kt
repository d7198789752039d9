/*
 * Converts the JSON response of the LeaderboardTopEntries query to and from its Kotlin model, with
 * one adapter object per nesting level. Reading starts at Data, then goes to
 * NgpLeaderboardAdapter, which reads __typename and, only for NGPLeaderboard, rewinds and rereads
 * the object through OnNGPLeaderboardAdapter. TopEntriesAdapter also reads __typename, rewinds,
 * and passes the same object to the shared LeaderboardEntriesAdapter fragment. Each rewind depends
 * on obj(true) buffering at the call site, so the two must change together. Writing follows the
 * same nesting and puts fragment fields flat into their parent object.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesFragment.LeaderboardEntriesAdapter

/** Response adapters of the LeaderboardTopEntries query. */
object LeaderboardTopEntriesQuery_ResponseAdapter {
    object Data : Adapter<LeaderboardTopEntriesQuery.Data> {
        private val RESPONSE_NAMES = listOf("ngpLeaderboard")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardTopEntriesQuery.Data {
            var ngpLeaderboard: LeaderboardTopEntriesQuery.NgpLeaderboard? = null
            // The loop assigns each listed field when selectName finds it and stops when
            // selectName returns -1 at the end of the object, so a field absent from the JSON
            // keeps its initial null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole leaderboard object so NgpLeaderboardAdapter can
                    // rewind over it, and nullable() turns a JSON null into a null field.
                    0 -> ngpLeaderboard = NgpLeaderboardAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LeaderboardTopEntriesQuery.Data(ngpLeaderboard)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardTopEntriesQuery.Data) {
            writer.name("ngpLeaderboard")
            NgpLeaderboardAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
        }
    }

    /**
     * Reads an object whose shape depends on its runtime type: __typename is required, and the
     * OnNGPLeaderboard part is present only when the type matches.
     */
    object NgpLeaderboardAdapter : Adapter<LeaderboardTopEntriesQuery.NgpLeaderboard> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardTopEntriesQuery.NgpLeaderboard {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename throws IllegalStateException with this message, because the
            // fragment choice below depends on it.
            check(__typename != null) {
                "__typename was not found"
            }
            var onNGPLeaderboard: LeaderboardTopEntriesQuery.OnNGPLeaderboard? = null
            // Example: __typename "NGPLeaderboard" rewinds and fills onNGPLeaderboard, while any
            // other type name yields NgpLeaderboard(typename, null).
            if (__typename == "NGPLeaderboard") {
                // rewind() goes back to the start of the object buffered by obj(true); without
                // that buffering the fragment could not reread fields already passed.
                reader.rewind()
                onNGPLeaderboard = OnNGPLeaderboardAdapter.fromJson(reader, customScalarAdapters)
            }
            return LeaderboardTopEntriesQuery.NgpLeaderboard(__typename, onNGPLeaderboard)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardTopEntriesQuery.NgpLeaderboard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its fields into this same object right after __typename,
            // with no nested object of its own.
            value.onNGPLeaderboard?.let { OnNGPLeaderboardAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnNGPLeaderboardAdapter : Adapter<LeaderboardTopEntriesQuery.OnNGPLeaderboard> {
        private val RESPONSE_NAMES = listOf("name", "topEntries")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardTopEntriesQuery.OnNGPLeaderboard {
            var name: String? = null
            var topEntries: LeaderboardTopEntriesQuery.TopEntries? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // topEntries is buffered as well, because TopEntriesAdapter rewinds over it.
                    1 -> topEntries = TopEntriesAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing name makes the !! throw NullPointerException, while a missing or null
            // topEntries stays null.
            return LeaderboardTopEntriesQuery.OnNGPLeaderboard(name!!, topEntries)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardTopEntriesQuery.OnNGPLeaderboard) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("topEntries")
            TopEntriesAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.topEntries)
        }
    }

    /**
     * Unlike NgpLeaderboardAdapter, this adapter always reads the named fragment, whatever
     * __typename holds.
     */
    object TopEntriesAdapter : Adapter<LeaderboardTopEntriesQuery.TopEntries> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardTopEntriesQuery.TopEntries {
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
            // Rewinds so LeaderboardEntriesAdapter reads this same object again from its first
            // field.
            reader.rewind()
            val leaderboardEntries = LeaderboardEntriesAdapter.fromJson(reader, customScalarAdapters)
            return LeaderboardTopEntriesQuery.TopEntries(__typename, leaderboardEntries)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardTopEntriesQuery.TopEntries) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go flat into the topEntries object after __typename, matching
            // how fromJson read them from that object.
            LeaderboardEntriesAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
        }
    }
}
