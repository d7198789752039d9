package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpLeaderboardEntryEdge {

  /**
   * Describes the GraphQL object type NGPLeaderboard_EntryEdge.
   */
  val type: ObjectType = ObjectType(name = "NGPLeaderboard_EntryEdge")
}
