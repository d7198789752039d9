/*
 * Describes the union UPISetHandleOutcome: a success type plus three handle error types, for
 * moderation, unavailability and validation, built from their descriptors.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class UpiSetHandleOutcome {
    companion object {
        val type: UnionType = UnionType(
                    "UPISetHandleOutcome",
                    UpiSetHandleSuccess.type,
                    UpiHandleModerationError.type,
                    UpiHandleUnavailableError.type,
                    UpiHandleValidationError.type
                )
    }
}
