/*
 * Describes NGPPublicUserNotFoundError, one of three members of the NGPPublicUserOutcome union;
 * its sibling member NGPPublicUserLookupError declares the same interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class NgpPublicUserNotFoundError {
    companion object {
        /**
         * NGPPublicUserNotFoundError declares the interface described by ErrorOutcome.type.
         */
        val type: ObjectType = ObjectType(
                    name = "NGPPublicUserNotFoundError",
                    implements = listOf(
                        ErrorOutcome.type
                    )
                )
    }
}
