/*
 * Writes the two variables of the profile switch mutation as name/value pairs into an object the
 * caller has already opened, since toJson emits names but no beginObject or endObject.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation

/**
 * Writes the variables of the ProfileSwitch mutation.
 */
object ProfileSwitchMutation_VariablesAdapter {
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchMutation) {
            writer.name("profileGuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.profileGuid)
            writer.name("profileAccessPin")
            // profileAccessPin may be null, and the key is still written in that case, with a JSON
            // null value.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileAccessPin)
        }
}
