/*
 * Writes the SubmitStatsBatch mutation's single variable, statsArray, into an object the caller
 * has opened, with each entry serialized by the input adapter as its own JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation
import com.netflix.nfgsdk.internal.graphql.data.b.a.NgpStatSubmitStatValueInput_InputAdapter

/**
 * Writes the variables of the SubmitStatsBatch mutation.
 */
object SubmitStatsBatchMutation_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitStatsBatchMutation) {
        writer.name("statsArray")
        // obj() here is not buffered, since writing needs no rewind.
        NgpStatSubmitStatValueInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.statsArray)
    }
}
