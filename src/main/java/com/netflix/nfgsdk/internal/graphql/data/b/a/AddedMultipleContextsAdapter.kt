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

object AddedMultipleContextsAdapter : Adapter<SyntheticAllocationPayload> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SyntheticAllocationPayload {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SyntheticAllocationPayload
  ) {
    if (value.AuthFailureError() is Optional.Present) {
      writer.name("appVersion")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.AuthFailureError() as Optional.Present<String?>)
    }
    if (value.JSONException() is Optional.Present) {
      writer.name("appVersionState")
      ServerErrorAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.JSONException() as Optional.Present<AppVersionState?>)
    }
    if (value.ParseError() is Optional.Present) {
      writer.name("osVersion")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.ParseError() as Optional.Present<String?>)
    }
    if (value.NoConnectionError() is Optional.Present) {
      writer.name("sdkVersion")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.NoConnectionError() as Optional.Present<String?>)
    }
  }
}
