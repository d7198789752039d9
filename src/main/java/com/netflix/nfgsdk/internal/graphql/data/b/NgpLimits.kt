package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpLimits {
  val instance: Type = Type

  /**
   * Describes the GraphQL object type NGPLimits; instance.type() and type() return one value.
   */
  val type: ObjectType = ObjectType(name = "NGPLimits")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = NgpLimits.type()
  }
}
