/*
 * Describes the union NGPSSOLoginOutcome, whose possible types are NGPSSOLoginSuccess and
 * NGPSSOLoginFailure, built from their descriptors.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class NgpSsoLoginOutcome {
    companion object {
        val type: UnionType = UnionType(
                    "NGPSSOLoginOutcome",
                    NgpSsoLoginSuccess.type,
                    NgpSsoLoginFailure.type
                )
    }
}
