package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object addStringToJson {
  val instance: Type = Type

  /**
   * NGPProgress_ValidationError implements only ErrorOutcome, the interface defined in eventAdded.
   */
  val type: ObjectType = ObjectType(name = "NGPProgress_ValidationError", implements =
      listOf(eventAdded.instance.type()))

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = addStringToJson.type()
  }

  object AuthFailureError {
    fun AuthFailureError(): ObjectType = addStringToJson.type()
  }
}
