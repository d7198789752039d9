package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpProfile {

  /**
   * Describes the GraphQL object type NGPProfile.
   */
  val type: ObjectType = ObjectType(name = "NGPProfile")
}
