package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpLeaderboardEntry {
  val instance: Type = Type

  /**
   * Describes the GraphQL object type NGPLeaderboard_Entry; both access paths share one value.
   */
  val type: ObjectType = ObjectType(name = "NGPLeaderboard_Entry")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = NgpLeaderboardEntry.type()
  }

  fun NoConnectionError(): ObjectType = type

  object JSONException {
    fun NoConnectionError(): ObjectType = NgpLeaderboardEntry.type()
  }
}
