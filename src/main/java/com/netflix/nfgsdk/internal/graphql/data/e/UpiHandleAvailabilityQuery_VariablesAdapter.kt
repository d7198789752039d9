/*
 * Writes the query's one variable, the required string handle, under the key "handle" in an object
 * the caller has already opened; StringAdapter takes a non-null String, so there is no null case.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityQuery

/** Variables of the upiHandleAvailability query. */
object UpiHandleAvailabilityQuery_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleAvailabilityQuery) {
        writer.name("handle")
        StringAdapter.toJson(writer, customScalarAdapters, value.handle)
    }
}
