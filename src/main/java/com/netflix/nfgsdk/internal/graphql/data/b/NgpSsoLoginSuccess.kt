/*
 * Holds the Apollo descriptor for NGPSSOLoginSuccess, the success member of NGPSSOLoginOutcome.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class NgpSsoLoginSuccess {
    companion object {
        val type: ObjectType = ObjectType(
                    name = "NGPSSOLoginSuccess"
                )
    }
}
