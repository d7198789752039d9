package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class InputKind {
    companion object NoConnectionError {
        /**
         * Union NGPSSOLoginOutcome, covering the success and failure object types.
         */
        val type: UnionType = UnionType(
                    "NGPSSOLoginOutcome",
                    LoggingSource.type,
                    Exclusive.type
                )

        fun NetworkError(): UnionType = type
    }
}
