/*
 * Serializes the mutation's variables by writing one "handle" entry, holding the value's handle
 * string, into a JSON object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleMutation

/**
 * Writes the variables of the upiSetHandle mutation.
 */
object UpiSetHandleMutation_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation) {
        writer.name("handle")
        StringAdapter.toJson(writer, customScalarAdapters, value.handle)
    }
}
