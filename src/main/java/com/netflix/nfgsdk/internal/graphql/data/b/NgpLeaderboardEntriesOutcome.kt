package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

class NgpLeaderboardEntriesOutcome {
  companion object NoConnectionError {
    fun AuthFailureError(): UnionType = entriesOutcomeType

    /**
     * Two members; the second is snapshot's entryNotFoundErrorType.
     */
    val entriesOutcomeType: UnionType = UnionType("NGPLeaderboard_EntriesOutcome",
        NgpLeaderboardEntriesConnection.JSONException.ParseError(),
        NgpLeaderboardEntryNotFoundError.entryNotFoundErrorType)}
}
