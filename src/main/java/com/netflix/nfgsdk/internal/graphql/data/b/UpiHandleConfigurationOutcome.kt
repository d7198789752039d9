/*
 * Provides the UPIHandleConfigurationOutcome union, whose two member types are read from the
 * UpiHandleConfiguration and FeatureConfigurationUnavailable companions when this companion
 * initialises.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class UpiHandleConfigurationOutcome {
    companion object {
        /**
         * Union UPIHandleConfigurationOutcome, with two possible member object types.
         */
        val type: UnionType = UnionType(
                    "UPIHandleConfigurationOutcome",
                    UpiHandleConfiguration.type,
                    FeatureConfigurationUnavailable.type
                )
    }
}
