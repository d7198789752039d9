package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

class NgpLeaderboardEntryNotFoundError {
  companion object {
    /**
     * Also listed as a member of the NgpLeaderboardEntriesOutcome union.
     */
    val type: ObjectType = ObjectType("NGPLeaderboard_EntryNotFoundError")
  }
}
