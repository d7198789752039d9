/*
 * Writes the variables of LeaderboardMoreEntriesBackwardQuery as three named JSON fields:
 * leaderboardName, last and before.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery

/** Variables of the LeaderboardMoreEntriesBackward query. */
object LeaderboardMoreEntriesBackwardQuery_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardMoreEntriesBackwardQuery) {
        writer.name("leaderboardName")
        // leaderboardName goes through StringAdapter, so it is written as a plain JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
        writer.name("last")
        // NullableIntAdapter writes a null last as JSON null rather than omitting the key.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.last)
        writer.name("before")
        // A null before is likewise written as an explicit JSON null.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.before)
    }
}
