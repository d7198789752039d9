/*
 * Holds the Apollo object type NGPProgress_SlotConflictError, declared as implementing the
 * ErrorOutcome type.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

internal object NgpProgressSlotConflictError {
  public val type: ObjectType = ObjectType(
    name = "NGPProgress_SlotConflictError",
    implements = listOf(ErrorOutcome.type)
  )
  }
