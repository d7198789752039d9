package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpLeaderboardNotFoundError {

  /**
   * Describes the GraphQL object type NGPLeaderboard_NotFoundError.
   */
  val type: ObjectType = ObjectType(name = "NGPLeaderboard_NotFoundError")
}
