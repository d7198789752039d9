/*
 * Writes the variables of LeaderboardMoreEntriesForwardQuery as three named JSON fields:
 * leaderboardName, first and after.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery

/** Variables of the LeaderboardMoreEntriesForward query. */
object LeaderboardMoreEntriesForwardQuery_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardMoreEntriesForwardQuery) {
        writer.name("leaderboardName")
        // leaderboardName is written through StringAdapter as a plain JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
        writer.name("first")
        // A null first is written as JSON null, so the key is always present.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.first)
        writer.name("after")
        // after is also written as JSON null when it has no value.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.after)
    }
}
