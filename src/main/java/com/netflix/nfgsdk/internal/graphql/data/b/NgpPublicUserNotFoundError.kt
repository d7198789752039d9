package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class NgpPublicUserNotFoundError {
    companion object JSONException {
        /**
         * NGPPublicUserNotFoundError declares the interface described by eventAdded.type.
         */
        val type: ObjectType = ObjectType(
                    name = "NGPPublicUserNotFoundError",
                    implements = listOf(
                        ErrorOutcome.type
                    )
                )

        fun ParseError(): ObjectType = type
    }
}
