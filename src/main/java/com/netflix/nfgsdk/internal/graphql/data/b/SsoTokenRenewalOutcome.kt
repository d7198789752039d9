/*
 * Describes the union SSOTokenRenewalOutcome of SSOTokenRenewed and SSOTokenNotRenewed.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

object SsoTokenRenewalOutcome {

  val type: UnionType = UnionType("SSOTokenRenewalOutcome",
      SsoTokenRenewed.type, SsoTokenNotRenewed.type)
}
