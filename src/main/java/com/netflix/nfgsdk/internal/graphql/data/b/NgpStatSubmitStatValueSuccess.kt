/*
 * Holds the Apollo object type NGPStat_SubmitStatValueSuccess, declared with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

internal object NgpStatSubmitStatValueSuccess {
  public val type: ObjectType = ObjectType(name = "NGPStat_SubmitStatValueSuccess")
  }
