/*
 * Declares the union NGPPublicUserOutcome with three members: NGPPublicUser, which implements
 * Node, and two error types that each implement ErrorOutcome.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class NgpPublicUserOutcome {
    companion object {
        /**
         * Union NGPPublicUserOutcome. Its members include the not-found error type.
         */
        val type: UnionType = UnionType(
                    "NGPPublicUserOutcome",
                    NgpPublicUser.type,
                    NgpPublicUserNotFoundError.type,
                    NgpPublicUserLookupError.type
                )
    }
}
