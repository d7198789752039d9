package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

object UpiHandleAvailabilityOutcome {
  val instance: Type = Type

  /**
   * Union UPIHandleAvailabilityOutcome over three member object types, kept in the order listed
   * here.
   */
  private val type: UnionType = UnionType("UPIHandleAvailabilityOutcome",
      UpiHandleAvailable.instance.type(),
      UpiHandleUnavailable.instance.type(), UpiHandleUnavailableError.instance.type())

  fun type(): UnionType = type

  object Type {
    fun type(): UnionType = UpiHandleAvailabilityOutcome.type()
  }
}
