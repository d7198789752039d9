/*
 * Writes the two LeaderboardTopEntries variables, leaderboardName as a string and maxEntries as an
 * int, as name–value pairs only, so the caller must already have begun the enclosing JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery

/** Variables of the LeaderboardTopEntries query. */
object LeaderboardTopEntriesQuery_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardTopEntriesQuery) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
        writer.name("maxEntries")
        IntAdapter.toJson(writer, customScalarAdapters, value.maxEntries)
    }
}
