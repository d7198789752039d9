package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpAccessToken {

  /**
   * Describes the GraphQL object type NGPAccessToken.
   */
  val type: ObjectType = ObjectType(name = "NGPAccessToken")
}
