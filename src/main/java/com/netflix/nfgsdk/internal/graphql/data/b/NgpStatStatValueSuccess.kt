/*
 * Holds NGPStat_StatValueSuccess, the success member of the stat value outcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

internal object NgpStatStatValueSuccess {
  public val type: ObjectType = ObjectType(name = "NGPStat_StatValueSuccess")
  }
