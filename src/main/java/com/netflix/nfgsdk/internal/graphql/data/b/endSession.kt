package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object endSession {
  val instance: Type = Type

  /**
   * Describes the GraphQL object type NGPLeaderboard_Entry; both access paths share one value.
   */
  val type: ObjectType = ObjectType(name = "NGPLeaderboard_Entry")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = endSession.type()
  }

  fun NoConnectionError(): ObjectType = type

  object JSONException {
    fun NoConnectionError(): ObjectType = endSession.type()
  }
}
