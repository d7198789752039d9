/*
 * Holds NGPStat_StatValueNotFoundError, one error member of the stat value outcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

internal object NgpStatStatValueNotFoundError {
  public val type: ObjectType = ObjectType(name = "NGPStat_StatValueNotFoundError")
  }
