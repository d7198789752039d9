package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpProgressSaveSlotSuccess {
  val instance: Type = Type

  /**
   * Describes the GraphQL object type NGPProgress_SaveSlotSuccess; both access paths share one
   * value.
   */
  private val type: ObjectType = ObjectType(name = "NGPProgress_SaveSlotSuccess")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = NgpProgressSaveSlotSuccess.type()
  }

  object JSONException {
    fun NetworkError(): ObjectType = NgpProgressSaveSlotSuccess.type()
  }
}
