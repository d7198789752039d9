/*
 * Defines the union NGPStat_StatValueOutcome over the stat value success, unknown-definition error
 * and value-not-found error objects.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

internal object NgpStatStatValueOutcome {
  public val type: UnionType = UnionType(
    "NGPStat_StatValueOutcome",
    NgpStatStatValueSuccess.type,
    NgpStatUnknownStatDefinitionError.type,
    NgpStatStatValueNotFoundError.type
  )
  }
