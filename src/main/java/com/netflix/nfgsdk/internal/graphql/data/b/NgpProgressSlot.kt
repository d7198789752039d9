package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpProgressSlot {
  val instance: Type = Type

  /**
   * Describes the GraphQL object type NGPProgress_Slot; instance.type() returns this same value.
   */
  val type: ObjectType = ObjectType(name = "NGPProgress_Slot")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = NgpProgressSlot.type()
  }

  object AuthFailureError {
    fun JSONException(): ObjectType = NgpProgressSlot.type()
  }
}
