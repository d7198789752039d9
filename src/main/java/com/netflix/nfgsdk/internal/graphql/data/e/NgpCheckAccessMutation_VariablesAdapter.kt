/*
 * Writes the ngpToken and gamerAccessToken variables of the NgpCheckAccess mutation as name–value
 * pairs into an object the caller has already begun. Either value may be null and is then still
 * written under its name as JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccessMutation

/**
 * Writes the variables of the NgpCheckAccess mutation.
 */
object NgpCheckAccessMutation_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCheckAccessMutation) {
        writer.name("ngpToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ngpToken)
        writer.name("gamerAccessToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.gamerAccessToken)
    }
}
