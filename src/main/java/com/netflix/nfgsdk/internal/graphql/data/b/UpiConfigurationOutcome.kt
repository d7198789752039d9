/*
 * Defines the union UPIConfigurationOutcome, which resolves to either the UPI configuration object
 * or the feature-unavailable object.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

internal object UpiConfigurationOutcome {
  public val type: UnionType = UnionType(
    "UPIConfigurationOutcome",
    UpiConfiguration.type,
    FeatureUnavailable.type
  )
  }
