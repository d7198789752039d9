package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object UpiHandleModerationError {
  val instance: Type = Type

  /**
   * UPIHandleModerationError implements both listed interfaces, whose singletons are initialised
   * before this one.
   */
  val type: ObjectType = ObjectType(name = "UPIHandleModerationError", implements =
      listOf(ErrorOutcome.instance.type(), UpiHandleError.instance.type()))

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = UpiHandleModerationError.type()
  }
}
