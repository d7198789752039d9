package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

internal object Data {
  /**
   * implements makes fragments on the listed interface match this type.
   */
  public val type: ObjectType = ObjectType(
    name = "NGPProgress_SnapshotChecksumError",
    implements = listOf(eventAdded.ParseError.JSONException())
  )

  object ParseError {
    fun NoConnectionError(): ObjectType = Data.type
  }
  }
