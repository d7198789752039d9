package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

class NgpLeaderboardEntryNotFoundError {
  companion object JSONException {
    /**
     * Also listed as a member of setEventSender's entries outcome union.
     */
    val entryNotFoundErrorType: ObjectType = ObjectType("NGPLeaderboard_EntryNotFoundError")

    val type: ObjectType get() = entryNotFoundErrorType

    fun AuthFailureError(): ObjectType = entryNotFoundErrorType
  }
}
