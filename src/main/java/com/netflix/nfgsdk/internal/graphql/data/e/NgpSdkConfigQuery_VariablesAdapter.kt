/*
 * Writes the query's one variable, "params", as a nested input object whose braces come from
 * obj(). When params is null, the key is still written, with a JSON null value.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.a.NgpSdkConfigParams_InputAdapter
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery

/**
 * Writes the variables of the NgpSdkConfig query.
 */
object NgpSdkConfigQuery_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSdkConfigQuery) {
        writer.name("params")
        NgpSdkConfigParams_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.params)
    }
}
