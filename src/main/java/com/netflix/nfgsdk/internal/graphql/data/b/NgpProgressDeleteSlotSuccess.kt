package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpProgressDeleteSlotSuccess {
  val instance: Type = Type

  /**
   * Describes the GraphQL object type NGPProgress_DeleteSlotSuccess; both access paths share one
   * value.
   */
  private val type: ObjectType = ObjectType(name = "NGPProgress_DeleteSlotSuccess")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = NgpProgressDeleteSlotSuccess.type()
  }

  object AuthFailureError {
    fun JSONException(): ObjectType = NgpProgressDeleteSlotSuccess.type()
  }
}
