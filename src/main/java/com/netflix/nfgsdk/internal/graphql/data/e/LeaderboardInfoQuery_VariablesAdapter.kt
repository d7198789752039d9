/*
 * Writes the leaderboardName variable of LeaderboardInfoQuery as one named JSON field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery

/** Variables of the LeaderboardInfo query. */
object LeaderboardInfoQuery_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardInfoQuery) {
        // This needs an object already opened on the writer.
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
    }
}
