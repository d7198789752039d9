package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

class NgpLeaderboard {
  companion object AuthFailureError {
    /**
     * Plain object type; its name must match the schema spelling exactly.
     */
    val leaderboardType: ObjectType = ObjectType("NGPLeaderboard")

    fun AuthFailureError(): ObjectType = leaderboardType
  }
}
