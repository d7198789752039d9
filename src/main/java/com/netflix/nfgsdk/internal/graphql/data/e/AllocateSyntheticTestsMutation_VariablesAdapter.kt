/*
 * Writes the mutation's single variable, appData, as a nested JSON object: obj() adds the braces
 * around the fields that SyntheticAllocationPayload_InputAdapter writes, and payload fields left
 * Absent are omitted.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.a.SyntheticAllocationPayload_InputAdapter
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation

/**
 * Writes the variables of the AllocateSyntheticTests mutation.
 */
object AllocateSyntheticTestsMutation_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllocateSyntheticTestsMutation) {
        writer.name("appData")
        SyntheticAllocationPayload_InputAdapter.obj().toJson(writer, customScalarAdapters, value.appData)
    }
}
