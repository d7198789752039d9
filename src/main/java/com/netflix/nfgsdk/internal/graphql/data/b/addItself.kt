package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

object addItself {
  val instance: Type = Type

  /**
   * Union UPIHandleAvailabilityOutcome over three member object types, kept in the order listed
   * here.
   */
  private val type: UnionType = UnionType("UPIHandleAvailabilityOutcome",
      CompactConsolidatedLoggingEnvelope.instance.type(),
      ReverseDelta.instance.type(), Operation.instance.type())

  fun type(): UnionType = type

  object Type {
    fun type(): UnionType = addItself.type()
  }
}
