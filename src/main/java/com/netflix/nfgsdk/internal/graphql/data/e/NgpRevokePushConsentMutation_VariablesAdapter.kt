/*
 * Writes the mutation's one variable, pushDeviceToken, as a non-null string under its key. It
 * writes no braces, so the caller must have opened the variables object first.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation

/**
 * Writes the variables of the NgpRevokePushConsent mutation.
 */
object NgpRevokePushConsentMutation_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRevokePushConsentMutation) {
        writer.name("pushDeviceToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.pushDeviceToken)
    }
}
