package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object endSession {
  val instance: Type = Type

  /**
   * Describes the GraphQL object type NGPLeaderboard_Entry; both access paths share one value.
   */
  private val type: ObjectType = ObjectType(name = "NGPLeaderboard_Entry")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = endSession.type()
  }
}
