/*
 * Writes the mutation's one variable, tokenScope, as the enum's raw string rather than its Kotlin
 * name.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation

/**
 * Writes the variables of the createAutoLoginToken mutation.
 */
object CreateAutoLoginTokenMutation_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateAutoLoginTokenMutation) {
        writer.name("tokenScope")
        // UNKNOWN__ is the only constant TokenScope declares, so the string written is
        // "UNKNOWN__".
        StringAdapter.toJson(writer, customScalarAdapters, value.tokenScope.rawValue)
    }
}
