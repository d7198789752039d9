package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class NetworkConnection {
    companion object AuthFailureError {
        /**
         * Union NGPStat_SubmitStatValueOutcome, with three possible member object types.
         */
        val type: UnionType = UnionType(
                    "NGPStat_SubmitStatValueOutcome",
                    DeviceLocale.type,
                    Device.type,
                    ProfileSettings.type
                )

        fun AuthFailureError(): UnionType = type
    }
}
