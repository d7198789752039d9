/*
 * Writes a LoginCredentials input as JSON fields: userLoginId and password on every call,
 * countryCode only when Present. Reading throws, since this type appears only in requests.
 */
package com.netflix.nfgsdk.internal.graphql.data.b.a

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.b.LoginCredentials

object LoginCredentials_InputAdapter : Adapter<LoginCredentials> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginCredentials {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginCredentials
  ) {
    // These two are plain strings, not Optional, so they are written on every call and
    // StringAdapter emits them as non-null values.
    writer.name("userLoginId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userLoginId)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    // Absent leaves countryCode out; Present(null) writes an explicit null through
    // NullableStringAdapter.
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.countryCode as Optional.Present<String?>)
    }
  }
}
