package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class NetflixAppPlatform {
    class NetflixAppPlatformImpl {
        companion object NoConnectionError {
            /**
             * The union NGPLimitsResult is reached only through the nested NetflixAppPlatformImpl
             * class.
             */
            val type: UnionType = UnionType(
                        "NGPLimitsResult",
                        getCurrentTimeInMs.type,
                        getPlatform.type
                    )

            fun JSONException(): UnionType = type
        }
    }
}
