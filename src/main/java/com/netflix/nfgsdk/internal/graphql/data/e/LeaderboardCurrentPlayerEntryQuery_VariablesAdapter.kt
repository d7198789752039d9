/*
 * Writes the single leaderboardName variable of LeaderboardCurrentPlayerEntryQuery as a named JSON
 * field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery

/** Variables of the LeaderboardCurrentPlayerEntry query. */
object LeaderboardCurrentPlayerEntryQuery_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardCurrentPlayerEntryQuery) {
        // The writer must already be inside an open object for this name to be valid.
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
    }
}
