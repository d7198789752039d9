package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpLeaderboardEntriesConnection {

  /**
   * Describes the GraphQL object type NGPLeaderboard_EntriesConnection.
   */
  val type: ObjectType = ObjectType(name = "NGPLeaderboard_EntriesConnection")
}
