package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpPublicUser {

  /**
   * NGPPublicUser implements only the interface taken from Node.
   */
  val type: ObjectType = ObjectType(name = "NGPPublicUser", implements =
      listOf(Node.type))
}
