package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpLeaderboardEntriesConnection {
  val instance: Type = Type

  /**
   * Describes the GraphQL object type NGPLeaderboard_EntriesConnection; both access paths share
   * one value.
   */
  private val type: ObjectType = ObjectType(name = "NGPLeaderboard_EntriesConnection")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = NgpLeaderboardEntriesConnection.type()
  }

  fun ParseError(): ObjectType = type

  object JSONException {
    fun ParseError(): ObjectType = NgpLeaderboardEntriesConnection.type()
  }
}
