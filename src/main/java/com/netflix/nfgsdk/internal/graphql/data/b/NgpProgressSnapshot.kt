package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpProgressSnapshot {
  val instance: Type = Type

  /**
   * Describes the GraphQL object type NGPProgress_Snapshot; both access paths share one value.
   */
  private val type: ObjectType = ObjectType(name = "NGPProgress_Snapshot")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = NgpProgressSnapshot.type()
  }

  object NetworkError {
    fun NetworkError(): ObjectType = NgpProgressSnapshot.type()
  }
}
