/*
 * Declares the union NGPLimitsResult, with NGPLimits and NGPLimitsExceededError as members,
 * reusing the descriptor each member object already holds.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class NgpLimitsResult {
    companion object {
        /**
         * The union NGPLimitsResult.
         */
        val type: UnionType = UnionType(
                    "NGPLimitsResult",
                    NgpLimits.type,
                    NgpLimitsExceededError.type
                )
    }
}
