/*
 * Holds the Apollo descriptor for NGPSSOLoginFailure, the failure member of NGPSSOLoginOutcome.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class NgpSsoLoginFailure {
    companion object {
        val type: ObjectType = ObjectType(
                    name = "NGPSSOLoginFailure"
                )
    }
}
