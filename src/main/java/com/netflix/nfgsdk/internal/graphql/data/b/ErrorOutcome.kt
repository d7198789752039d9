package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.InterfaceType

object ErrorOutcome {
  val instance: Type = Type

  /**
   * ErrorOutcome interface; add and addStringToJson both list it in their implements lists.
   */
  val type: InterfaceType = InterfaceType(name = "ErrorOutcome")

  fun type(): InterfaceType = type

  object Type {
    fun type(): InterfaceType = ErrorOutcome.type()
  }

  object ParseError {
    fun JSONException(): InterfaceType = ErrorOutcome.type()
  }
}
