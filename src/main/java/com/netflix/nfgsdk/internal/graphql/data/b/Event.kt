package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class Event {
    companion object {
        /**
         * Union UPISetHandleOutcome. The four listed object types are its possible concrete
         * results.
         */
        val type: UnionType = UnionType(
                    "UPISetHandleOutcome",
                    AppHeartbeat.type,
                    add.type,
                    Operation.type,
                    DebugEvent.type
                )
    }
}
