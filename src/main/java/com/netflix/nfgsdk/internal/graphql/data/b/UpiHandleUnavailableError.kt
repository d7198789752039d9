/*
 * Describes UPIHandleUnavailableError, implementing ErrorOutcome and UpiHandleError; its
 * descriptor is a member of both the UPIHandleAvailabilityOutcome and UPISetHandleOutcome unions.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class UpiHandleUnavailableError {
    companion object {
        val type: ObjectType = ObjectType(
                    name = "UPIHandleUnavailableError",
                    implements = listOf(
                        ErrorOutcome.type,
                        UpiHandleError.type
                    )
                )
    }
}
