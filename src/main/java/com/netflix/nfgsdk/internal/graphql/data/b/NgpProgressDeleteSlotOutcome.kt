package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

class NgpProgressDeleteSlotOutcome {
  companion object NetworkError {
    fun ParseError(): UnionType = deleteSlotOutcomeType

    /**
     * Union of four member types; the name must match the schema union exactly.
     */
    val deleteSlotOutcomeType: UnionType = UnionType("NGPProgress_DeleteSlotOutcome",
        NgpProgressDeleteSlotSuccess.AuthFailureError.JSONException(), NgpProgressSlotNotFoundError.NetworkError.ParseError(),
        NgpProgressSlotConflictError.NetworkError.AuthFailureError(),
        NgpProgressValidationError.AuthFailureError.AuthFailureError())}
}
