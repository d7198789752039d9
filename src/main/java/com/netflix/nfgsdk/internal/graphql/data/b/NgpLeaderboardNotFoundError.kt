package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpLeaderboardNotFoundError {
  val instance: Type = Type

  /**
   * Describes the GraphQL object type NGPLeaderboard_NotFoundError; both access paths share one
   * value.
   */
  private val type: ObjectType = ObjectType(name = "NGPLeaderboard_NotFoundError")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = NgpLeaderboardNotFoundError.type()
  }

  fun JSONException(): ObjectType = type

  object JSONException {
    fun JSONException(): ObjectType = NgpLeaderboardNotFoundError.type()
  }
}
