/*
 * Writes the push-consent mutation's two variables, pushDeviceToken and then appVersion, as named
 * strings into an object the caller opens. Both go through StringAdapter, which takes a non-null
 * String.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation

/**
 * Writes the variables of the NgpRegisterPushConsent mutation.
 */
object NgpRegisterPushConsentMutation_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRegisterPushConsentMutation) {
        writer.name("pushDeviceToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.pushDeviceToken)
        writer.name("appVersion")
        StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
    }
}
