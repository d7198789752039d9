package com.netflix.nfgsdk.internal.graphql.data.b.a

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.b.setImp

object SetImpAdapter : Adapter<setImp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): setImp =
      setImp.ParseError.NetworkError(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: setImp
  ) {
    writer.value(value.ParseError())
  }
}
