package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpLimits {

  /**
   * Describes the GraphQL object type NGPLimits.
   */
  val type: ObjectType = ObjectType(name = "NGPLimits")
}
