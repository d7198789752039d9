/*
 * Holds the Apollo object type NGPProgress_SlotNotFoundError, declared as implementing the
 * ErrorOutcome type.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

internal object NgpProgressSlotNotFoundError {
  public val type: ObjectType = ObjectType(
    name = "NGPProgress_SlotNotFoundError",
    implements = listOf(ErrorOutcome.type)
  )
  }
