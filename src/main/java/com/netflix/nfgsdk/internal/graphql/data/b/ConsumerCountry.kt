package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

class ConsumerCountry {
  companion object {
    /**
     * Shares its one interface with the NgpAuthenticatedUser and UpiHandleConfiguration types.
     */
    val type: ObjectType = ObjectType("ConsumerCountry",
        implements = listOf(Node.type))
  }
}
