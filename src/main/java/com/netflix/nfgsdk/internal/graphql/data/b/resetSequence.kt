package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

class resetSequence {
  companion object NetworkError {
    fun ParseError(): UnionType = deleteSlotOutcomeType

    /**
     * Union of four member types; the name must match the schema union exactly.
     */
    val deleteSlotOutcomeType: UnionType = UnionType("NGPProgress_DeleteSlotOutcome",
        debug.AuthFailureError.JSONException(), ContextType.NetworkError.ParseError(),
        AppView.NetworkError.AuthFailureError(),
        addStringToJson.AuthFailureError.AuthFailureError())}
}
