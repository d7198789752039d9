/*
 * Writes the mutation's single variable, the non-null ssoToken string, as one name and value pair
 * inside a JSON object that the caller opens and closes.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpRenewSSOTokenMutation

/**
 * Writes the variables of the NgpRenewSSOToken mutation.
 */
object NgpRenewSSOTokenMutation_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRenewSSOTokenMutation) {
        writer.name("ssoToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.ssoToken)
    }
}
