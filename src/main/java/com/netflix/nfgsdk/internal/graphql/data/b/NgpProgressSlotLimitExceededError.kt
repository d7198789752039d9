/*
 * Holds the Apollo object type NGPProgress_SlotLimitExceededError, declared as implementing the
 * ErrorOutcome type.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

internal object NgpProgressSlotLimitExceededError {
  public val type: ObjectType = ObjectType(
    name = "NGPProgress_SlotLimitExceededError",
    implements = listOf(ErrorOutcome.type)
  )
  }
