/*
 * Converts AppVersionState to and from its raw string: reading passes the string to safeValueOf,
 * writing emits rawValue. SyntheticAllocationPayload_InputAdapter also uses it to write the
 * appVersionState input.
 */
package com.netflix.nfgsdk.internal.graphql.data.b.a

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.b.AppVersionState

object AppVersionState_ResponseAdapter : Adapter<AppVersionState> {
  /**
   * The !! throws NullPointerException if nextString returns null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppVersionState = AppVersionState.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppVersionState
  ) {
    writer.value(value.rawValue)
  }
}
