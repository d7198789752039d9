package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpLeaderboardEntry {

  /**
   * Describes the GraphQL object type NGPLeaderboard_Entry.
   */
  val type: ObjectType = ObjectType(name = "NGPLeaderboard_Entry")
}
