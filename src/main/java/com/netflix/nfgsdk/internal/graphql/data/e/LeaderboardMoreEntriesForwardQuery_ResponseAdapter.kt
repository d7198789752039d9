/*
 * Converts the JSON response of the LeaderboardMoreEntriesForward query into model objects and
 * writes them back. The top-level object itself is the adapter for Data and reads ngpLeaderboard
 * through a buffered NgpLeaderboardAdapter. That adapter checks __typename and rewinds into
 * OnNGPLeaderboardAdapter for the NGPLeaderboard type. OnNGPLeaderboardAdapter reads name and a
 * buffered moreEntries. MoreEntriesAdapter then rewinds and always delegates to the shared
 * LeaderboardEntriesAdapter fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesFragment.LeaderboardEntriesAdapter

/** Response adapters of the LeaderboardMoreEntriesForward query. */
object LeaderboardMoreEntriesForwardQuery_ResponseAdapter : Adapter<LeaderboardMoreEntriesForwardQuery.Data> {
    /**
     * The list position is the index selectName returns, so 0 is ngpLeaderboard.
     */
    private val RESPONSE_NAMES = listOf("ngpLeaderboard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardMoreEntriesForwardQuery.Data {
        var ngpLeaderboard: LeaderboardMoreEntriesForwardQuery.NgpLeaderboard? = null
        // Unlisted keys are skipped, and -1 at the end of the object stops the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object so the rewind in NgpLeaderboardAdapter can
                // reread it.
                0 -> ngpLeaderboard = NgpLeaderboardAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent key yields Data with a null ngpLeaderboard.
        return LeaderboardMoreEntriesForwardQuery.Data(ngpLeaderboard)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardMoreEntriesForwardQuery.Data) {
        writer.name("ngpLeaderboard")
        NgpLeaderboardAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }

    object NgpLeaderboardAdapter : Adapter<LeaderboardMoreEntriesForwardQuery.NgpLeaderboard> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardMoreEntriesForwardQuery.NgpLeaderboard {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException if __typename was not in the object.
            check(__typename != null) {
                "__typename was not found"
            }
            var onNGPLeaderboard: LeaderboardMoreEntriesForwardQuery.OnNGPLeaderboard? = null
            // Only the exact name NGPLeaderboard fills onNGPLeaderboard. For example, "Other"
            // returns a leaderboard with just that type name.
            if (__typename == "NGPLeaderboard") {
                // The reader is back at the object's start so name and moreEntries, skipped above,
                // can now be read.
                reader.rewind()
                onNGPLeaderboard = OnNGPLeaderboardAdapter.fromJson(reader, customScalarAdapters)
            }
            return LeaderboardMoreEntriesForwardQuery.NgpLeaderboard(__typename, onNGPLeaderboard)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardMoreEntriesForwardQuery.NgpLeaderboard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are added to the same object, not nested.
            value.onNGPLeaderboard?.let { OnNGPLeaderboardAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnNGPLeaderboardAdapter : Adapter<LeaderboardMoreEntriesForwardQuery.OnNGPLeaderboard> {
        private val RESPONSE_NAMES = listOf("name", "moreEntries")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardMoreEntriesForwardQuery.OnNGPLeaderboard {
            var name: String? = null
            var moreEntries: LeaderboardMoreEntriesForwardQuery.MoreEntries? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() maps a JSON null to null, and obj(true) buffers the object for
                    // MoreEntriesAdapter.
                    1 -> moreEntries = MoreEntriesAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException if name was missing, while a missing moreEntries is
            // allowed.
            return LeaderboardMoreEntriesForwardQuery.OnNGPLeaderboard(name!!, moreEntries)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardMoreEntriesForwardQuery.OnNGPLeaderboard) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("moreEntries")
            MoreEntriesAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)
        }
    }

    object MoreEntriesAdapter : Adapter<LeaderboardMoreEntriesForwardQuery.MoreEntries> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardMoreEntriesForwardQuery.MoreEntries {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is required, but its value does not choose the branch here.
            check(__typename != null) {
                "__typename was not found"
            }
            // The fragment is read for every __typename after rewinding to the start of the
            // buffered object.
            reader.rewind()
            val leaderboardEntries = LeaderboardEntriesAdapter.fromJson(reader, customScalarAdapters)
            return LeaderboardMoreEntriesForwardQuery.MoreEntries(__typename, leaderboardEntries)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardMoreEntriesForwardQuery.MoreEntries) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields flat into the object after __typename.
            LeaderboardEntriesAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
        }
    }
}
