/*
 * Writes the RefreshAccount query's variables into an object the caller has opened:
 * avatarDimension as its rawValue with no adapter, then supportedLanguages as a nullable list of
 * strings.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery

/**
 * Writes the variables of the RefreshAccount query.
 */
object RefreshAccountQuery_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshAccountQuery) {
        writer.name("avatarDimension")
        writer.value(value.avatarDimension.rawValue)
        writer.name("supportedLanguages")
        // A null list is written as JSON null, so the key is present either way.
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.supportedLanguages)
    }
}
