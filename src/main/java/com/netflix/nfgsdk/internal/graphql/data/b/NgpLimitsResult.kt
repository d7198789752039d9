package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class NgpLimitsResult {
    class NetflixAppPlatformImpl {
        companion object NoConnectionError {
            /**
             * The union NGPLimitsResult is reached only through the nested NetflixAppPlatformImpl
             * class.
             */
            val type: UnionType = UnionType(
                        "NGPLimitsResult",
                        NgpLimits.type,
                        NgpLimitsExceededError.type
                    )

            fun JSONException(): UnionType = type
        }
    }
}
