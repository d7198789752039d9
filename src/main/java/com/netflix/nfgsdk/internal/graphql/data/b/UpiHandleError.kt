/*
 * Provides the UPIHandleError interface type, which UpiHandleModerationError and
 * UpiHandleUnavailableError list among the interfaces they implement.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.InterfaceType

public class UpiHandleError {
  public companion object {
    private val interfaceType = InterfaceType(
        name = "UPIHandleError",
    )

    public val `type`: InterfaceType
      get() = interfaceType
  }
}
