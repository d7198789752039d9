package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object getId {
  val instance: Type = Type

  /**
   * Describes the GraphQL object type NGPProgress_Snapshot; both access paths share one value.
   */
  private val type: ObjectType = ObjectType(name = "NGPProgress_Snapshot")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = getId.type()
  }

  object NetworkError {
    fun NetworkError(): ObjectType = getId.type()
  }
}
