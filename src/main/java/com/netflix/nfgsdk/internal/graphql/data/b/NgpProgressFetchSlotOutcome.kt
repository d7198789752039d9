/*
 * Declares the union NGPProgress_FetchSlotOutcome, whose three members are NGPProgress_Slot,
 * NGPProgress_SlotNotFoundError and NGPProgress_ValidationError.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class NgpProgressFetchSlotOutcome {
  public companion object {
    private val unionType = UnionType(
        name = "NGPProgress_FetchSlotOutcome",
        NgpProgressSlot.type,
        NgpProgressSlotNotFoundError.type,
        NgpProgressValidationError.type,
        )

    /**
     * Returns the shared instance built when the companion initialises.
     */
    public val `type`: UnionType
      get() = unionType
  }
}
