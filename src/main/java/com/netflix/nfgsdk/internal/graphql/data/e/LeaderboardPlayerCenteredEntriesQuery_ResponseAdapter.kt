/*
 * Converts the JSON response of the LeaderboardPlayerCenteredEntries query into model objects and
 * writes them back. Data reads ngpLeaderboard through a buffered NgpLeaderboardAdapter, which
 * checks __typename and rewinds into OnNGPLeaderboardAdapter only for the NGPLeaderboard type.
 * OnNGPLeaderboardAdapter reads name and a buffered playerCentricEntries.
 * PlayerCentricEntriesAdapter rewinds into the shared LeaderboardEntriesAdapter fragment only when
 * the type is NGPLeaderboard_EntriesConnection.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesFragment.LeaderboardEntriesAdapter

/** Response adapters of the LeaderboardPlayerCenteredEntries query. */
object LeaderboardPlayerCenteredEntriesQuery_ResponseAdapter {
    object Data : Adapter<LeaderboardPlayerCenteredEntriesQuery.Data> {
        /**
         * The list position gives the index selectName returns.
         */
        private val RESPONSE_NAMES = listOf("ngpLeaderboard")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPlayerCenteredEntriesQuery.Data {
            var ngpLeaderboard: LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard? = null
            // selectName skips unknown keys and returns -1 once the object ends, which breaks the
            // loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffering through obj(true) is what lets the nested adapter rewind, and
                    // nullable() accepts a JSON null.
                    0 -> ngpLeaderboard = NgpLeaderboardAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing ngpLeaderboard key produces Data(null) with no error.
            return LeaderboardPlayerCenteredEntriesQuery.Data(ngpLeaderboard)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPlayerCenteredEntriesQuery.Data) {
            writer.name("ngpLeaderboard")
            NgpLeaderboardAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
        }
    }

    object NgpLeaderboardAdapter : Adapter<LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException when no __typename was read.
            check(__typename != null) {
                "__typename was not found"
            }
            var onNGPLeaderboard: LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard? = null
            // For example, "NGPLeaderboard" fills onNGPLeaderboard, while any other type name
            // leaves it null.
            if (__typename == "NGPLeaderboard") {
                // The type loop has consumed the object, so the reader returns to its start for
                // the fragment fields.
                reader.rewind()
                onNGPLeaderboard = OnNGPLeaderboardAdapter.fromJson(reader, customScalarAdapters)
            }
            return LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard(__typename, onNGPLeaderboard)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the same object as __typename.
            value.onNGPLeaderboard?.let { OnNGPLeaderboardAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnNGPLeaderboardAdapter : Adapter<LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard> {
        private val RESPONSE_NAMES = listOf("name", "playerCentricEntries")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard {
            var name: String? = null
            var playerCentricEntries: LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A null playerCentricEntries stays null, and otherwise it is buffered so
                    // PlayerCentricEntriesAdapter can rewind.
                    1 -> playerCentricEntries = PlayerCentricEntriesAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // name!! throws NullPointerException when name is missing.
            return LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard(name!!, playerCentricEntries)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("playerCentricEntries")
            // playerCentricEntries is written as JSON null when it has no value.
            PlayerCentricEntriesAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.playerCentricEntries)
        }
    }

    object PlayerCentricEntriesAdapter : Adapter<LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every object here must carry __typename, or IllegalStateException is thrown.
            check(__typename != null) {
                "__typename was not found"
            }
            // For example, "NGPLeaderboard_EntriesConnection" rewinds and reads the entries
            // fragment, while any other type name gives a null leaderboardEntries.
            val leaderboardEntries = if (__typename == "NGPLeaderboard_EntriesConnection") {
                reader.rewind()
                LeaderboardEntriesAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            return LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries(__typename, leaderboardEntries)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // With null leaderboardEntries, only __typename is written for this object.
            value.leaderboardEntries?.let { LeaderboardEntriesAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }
}
