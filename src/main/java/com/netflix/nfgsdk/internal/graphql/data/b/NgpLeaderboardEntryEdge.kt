package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpLeaderboardEntryEdge {
  val instance: Type = Type

  /**
   * Describes the GraphQL object type NGPLeaderboard_EntryEdge; both access paths share one value.
   */
  private val type: ObjectType = ObjectType(name = "NGPLeaderboard_EntryEdge")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = NgpLeaderboardEntryEdge.type()
  }

  object NoConnectionError {
    fun JSONException(): ObjectType = NgpLeaderboardEntryEdge.type()
  }
}
