/*
 * Writes the login mutation's four variables into an object that the caller opens. ssoToken must
 * be non-null, and avatarDimension is written as its enum rawValue. supportedLanguages may be null
 * but its entries may not, and locale may be null. Null values are written as JSON null, not left
 * out.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation

/**
 * Writes the variables of the NgpSSOLogin mutation.
 */
object NgpSSOLoginMutation_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSSOLoginMutation) {
        writer.name("ssoToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.ssoToken)
        writer.name("avatarDimension")
        writer.value(value.avatarDimension.rawValue)
        writer.name("supportedLanguages")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.supportedLanguages)
        writer.name("locale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)
    }
}
