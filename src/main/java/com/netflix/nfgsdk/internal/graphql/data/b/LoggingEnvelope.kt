package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class LoggingEnvelope {
    companion object NoConnectionError {
        /**
         * Union UPIHandleConfigurationOutcome, with two possible member object types.
         */
        val type: UnionType = UnionType(
                    "UPIHandleConfigurationOutcome",
                    toJsonArray.type,
                    EventSender.type
                )

        fun AuthFailureError(): UnionType = type
    }
}
