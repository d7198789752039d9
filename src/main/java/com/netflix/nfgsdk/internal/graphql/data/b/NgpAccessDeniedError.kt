package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpAccessDeniedError {
  val instance: Type = Type

  /**
   * NGPAccessDeniedError is one of the two members of the NGPCheckAccessOutcome union.
   */
  private val type: ObjectType = ObjectType(name = "NGPAccessDeniedError")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = NgpAccessDeniedError.type()
  }
}
