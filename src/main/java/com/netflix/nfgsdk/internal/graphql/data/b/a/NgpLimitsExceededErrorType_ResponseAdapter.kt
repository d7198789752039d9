/*
 * Converts NgpLimitsExceededErrorType to and from its raw string: fromJson passes the string read
 * to safeValueOf, and toJson writes the enum's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.b.a

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLimitsExceededErrorType

object NgpLimitsExceededErrorType_ResponseAdapter : Adapter<NgpLimitsExceededErrorType> {
  /**
   * The !! throws NullPointerException if nextString returns null, before safeValueOf is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLimitsExceededErrorType =
      NgpLimitsExceededErrorType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpLimitsExceededErrorType
  ) {
    writer.value(value.rawValue)
  }
}
