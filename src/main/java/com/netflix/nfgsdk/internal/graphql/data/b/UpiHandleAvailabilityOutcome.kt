/*
 * Describes the union UPIHandleAvailabilityOutcome with three possible types: UPIHandleAvailable,
 * UPIHandleUnavailable and UPIHandleUnavailableError.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

object UpiHandleAvailabilityOutcome {

  val type: UnionType = UnionType("UPIHandleAvailabilityOutcome",
      UpiHandleAvailable.type,
      UpiHandleUnavailable.type, UpiHandleUnavailableError.type)
}
