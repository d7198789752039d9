package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpProfile {
  val instance: Type = Type

  /**
   * Describes the GraphQL object type NGPProfile; instance.type() and type() return one value.
   */
  val type: ObjectType = ObjectType(name = "NGPProfile")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = NgpProfile.type()
  }

  object NoConnectionError {
    fun AuthFailureError(): ObjectType = NgpProfile.type()
  }
}
