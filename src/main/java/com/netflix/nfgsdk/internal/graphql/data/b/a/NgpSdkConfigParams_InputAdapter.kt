/*
 * Writes the NGPSdkConfigParams input, whose only field, androidParams, is written only when
 * Present. Reading throws, as this type is never parsed from a response.
 */
package com.netflix.nfgsdk.internal.graphql.data.b.a

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.b.NgpSdkConfigParams

object NgpSdkConfigParams_InputAdapter : Adapter<NgpSdkConfigParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpSdkConfigParams {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpSdkConfigParams
  ) {
    val androidParams = value.androidParams
    if (androidParams is Optional.Present) {
      writer.name("androidParams")
      // The adapter chain unwraps Present, writes JSON null for Present(null), and otherwise wraps
      // the nested fields in braces; e.g. Present(params) gives "androidParams": {...}.
      NgpAndroidSdkConfigParams_InputAdapter.InputAdapter.obj().nullable().optional().toJson(
          writer, customScalarAdapters, androidParams)
    }
  }
}
