/*
 * Writes the login mutation's four variables as named JSON fields in a fixed order, writing each
 * name even when its value is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.b.a.LoginCredentials_InputAdapter
import com.netflix.nfgsdk.internal.graphql.data.b.a.AcquisitionRecaptchaResult_InputAdapter

/**
 * Writes the variables of the NgpLogin mutation.
 */
object NgpLoginMutation_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation) {
        writer.name("credentials")
        LoginCredentials_InputAdapter.obj().toJson(writer, customScalarAdapters, value.credentials)
        writer.name("recaptchaResult")
        // With the nullable wrapper, a missing recaptcha result is written as JSON null, so the
        // key stays present.
        AcquisitionRecaptchaResult_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.recaptchaResult)
        writer.name("avatarDimension")
        // avatarDimension is sent as its rawValue string rather than through an adapter.
        writer.value(value.avatarDimension.rawValue)
        writer.name("supportedLanguages")
        // A null list becomes JSON null; otherwise each string is written as an array element.
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.supportedLanguages)
    }
}
