/*
 * Declares the union NGPLeaderboard_EntriesOutcome; reading type first initialises both member
 * objects, because the union is built from their descriptors.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

class NgpLeaderboardEntriesOutcome {
  companion object {

    /**
     * Two members; the second is NgpLeaderboardEntryNotFoundError.
     */
    val type: UnionType = UnionType("NGPLeaderboard_EntriesOutcome",
        NgpLeaderboardEntriesConnection.type,
        NgpLeaderboardEntryNotFoundError.type)}
}
