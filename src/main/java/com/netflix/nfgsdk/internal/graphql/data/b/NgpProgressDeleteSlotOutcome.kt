/*
 * Describes the union NGPProgress_DeleteSlotOutcome: a success type plus slot-not-found,
 * slot-conflict and validation errors, which the save-slot outcome also lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

class NgpProgressDeleteSlotOutcome {
  companion object {

    val type: UnionType = UnionType("NGPProgress_DeleteSlotOutcome",
        NgpProgressDeleteSlotSuccess.type, NgpProgressSlotNotFoundError.type,
        NgpProgressSlotConflictError.type,
        NgpProgressValidationError.type)}
}
