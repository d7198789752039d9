package com.netflix.nfgsdk.internal.graphql.data.b.a

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.b.UiLocale

object UiLocaleAdapter : Adapter<UiLocale> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UiLocale =
      UiLocale.ParseError.AuthFailureError(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UiLocale
  ) {
    writer.value(value.ParseError())
  }
}
