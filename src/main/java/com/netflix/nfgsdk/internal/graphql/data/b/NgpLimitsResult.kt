package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class NgpLimitsResult {
    class NetflixAppPlatformImpl {
        companion object {
            /**
             * The union NGPLimitsResult is reached only through the nested NetflixAppPlatformImpl
             * class.
             */
            val type: UnionType = UnionType(
                        "NGPLimitsResult",
                        NgpLimits.type,
                        NgpLimitsExceededError.type
                    )
        }
    }
}
