/*
 * Converts SsoTokenNotRenewedReason to and from its raw string. Because UNKNOWN__ is the only
 * declared constant, safeValueOf turns any string read, e.g. "X", into UNKNOWN__, and toJson
 * always writes "UNKNOWN__".
 */
package com.netflix.nfgsdk.internal.graphql.data.b.a

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.b.SsoTokenNotRenewedReason

object SsoTokenNotRenewedReason_ResponseAdapter : Adapter<SsoTokenNotRenewedReason> {
  /**
   * The !! fails on a null string before safeValueOf is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoTokenNotRenewedReason =
      SsoTokenNotRenewedReason.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SsoTokenNotRenewedReason
  ) {
    writer.value(value.rawValue)
  }
}
