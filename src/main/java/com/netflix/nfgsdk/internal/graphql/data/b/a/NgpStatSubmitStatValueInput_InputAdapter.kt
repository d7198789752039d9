/*
 * Writes the NgpStatSubmitStatValueInput input with all three fields present, in the order
 * statDefinitionName, statValue, idempotentKey. Reading throws, as this type only goes into
 * requests.
 */
package com.netflix.nfgsdk.internal.graphql.data.b.a

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.b.NgpStatSubmitStatValueInput

object NgpStatSubmitStatValueInput_InputAdapter : Adapter<NgpStatSubmitStatValueInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpStatSubmitStatValueInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpStatSubmitStatValueInput
  ) {
    writer.name("statDefinitionName")
    StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)
    writer.name("statValue")
    // statValue goes through AnyAdapter, which writes whatever value it holds, such as a number,
    // string, list or map, as the matching JSON.
    AnyAdapter.toJson(writer, customScalarAdapters, value.statValue)
    writer.name("idempotentKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
  }
}
