/*
 * Writes a SyntheticAllocationPayload as JSON fields for the appData variable of
 * AllocateSyntheticTests. Each of its four fields is written only when Present, in the order
 * appVersion, appVersionState, osVersion, sdkVersion; reading throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.b.a

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.b.SyntheticAllocationPayload
import com.netflix.nfgsdk.internal.graphql.data.b.AppVersionState

object SyntheticAllocationPayload_InputAdapter : Adapter<SyntheticAllocationPayload> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SyntheticAllocationPayload {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SyntheticAllocationPayload
  ) {
    if (value.appVersion is Optional.Present) {
      writer.name("appVersion")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.appVersion as Optional.Present<String?>)
    }
    if (value.appVersionState is Optional.Present) {
      writer.name("appVersionState")
      // The enum is written through AppVersionState_ResponseAdapter, which emits its rawValue;
      // nullable() writes JSON null for Present(null) instead of calling it.
      AppVersionState_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.appVersionState as Optional.Present<AppVersionState?>)
    }
    // E.g. a payload with only osVersion = Present(null) writes just "osVersion": null, and one
    // with every field Absent writes no keys, leaving an empty object once obj() wraps it.
    if (value.osVersion is Optional.Present) {
      writer.name("osVersion")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.osVersion as Optional.Present<String?>)
    }
    if (value.sdkVersion is Optional.Present) {
      writer.name("sdkVersion")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.sdkVersion as Optional.Present<String?>)
    }
  }
}
