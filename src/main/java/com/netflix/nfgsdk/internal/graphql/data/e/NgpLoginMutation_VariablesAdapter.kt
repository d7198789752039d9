package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.b.a.InitAdapter
import com.netflix.nfgsdk.internal.graphql.data.b.a.ParseErrorAdapter

/**
 * Writes the variables of the NgpLogin mutation.
 */
object NgpLoginMutation_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation) {
        writer.name("credentials")
        InitAdapter.obj().toJson(writer, customScalarAdapters, value.credentials)
        writer.name("recaptchaResult")
        ParseErrorAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.recaptchaResult)
        writer.name("avatarDimension")
        writer.value(value.avatarDimension.rawValue)
        writer.name("supportedLanguages")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.supportedLanguages)
    }
}
