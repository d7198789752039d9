package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

class setEventSender {
  companion object NoConnectionError {
    fun AuthFailureError(): UnionType = entriesOutcomeType

    /**
     * Two members; the second is snapshot's entryNotFoundErrorType.
     */
    val entriesOutcomeType: UnionType = UnionType("NGPLeaderboard_EntriesOutcome",
        flush.JSONException.ParseError(),
        snapshot.entryNotFoundErrorType)}
}
