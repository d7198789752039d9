package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object alertSender {
  val instance: Type = Type

  /**
   * Describes the GraphQL object type NGPLeaderboard_EntryEdge; both access paths share one value.
   */
  private val type: ObjectType = ObjectType(name = "NGPLeaderboard_EntryEdge")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = alertSender.type()
  }

  object NoConnectionError {
    fun JSONException(): ObjectType = alertSender.type()
  }
}
