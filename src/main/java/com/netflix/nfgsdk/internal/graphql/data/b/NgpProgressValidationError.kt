package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpProgressValidationError {
  val instance: Type = Type

  /**
   * NGPProgress_ValidationError implements only ErrorOutcome, the interface defined in eventAdded.
   */
  val type: ObjectType = ObjectType(name = "NGPProgress_ValidationError", implements =
      listOf(ErrorOutcome.instance.type()))

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = NgpProgressValidationError.type()
  }

  object AuthFailureError {
    fun AuthFailureError(): ObjectType = NgpProgressValidationError.type()
  }
}
