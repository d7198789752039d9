/*
 * Writes the query's single variable, aggregatedStatName, as a JSON name followed by its string
 * value; it is written on every call, with no Optional check.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery

/**
 * Writes the variables of the GetAggregatedStatValue query.
 */
object GetAggregatedStatValueQuery_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAggregatedStatValueQuery) {
        writer.name("aggregatedStatName")
        StringAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatName)
    }
}
