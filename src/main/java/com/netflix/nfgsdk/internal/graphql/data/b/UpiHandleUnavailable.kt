/*
 * Provides the UPIHandleUnavailable object type, declared as implementing ErrorOutcome and listed
 * as a member of UpiHandleAvailabilityOutcome; ErrorOutcome.type is read when this companion
 * initialises.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class UpiHandleUnavailable {
  public companion object {
    private val objectType = ObjectType(
        name = "UPIHandleUnavailable",
        implements = listOf(
            ErrorOutcome.type,
        )
        )

    public val `type`: ObjectType
      get() = objectType
  }
}
