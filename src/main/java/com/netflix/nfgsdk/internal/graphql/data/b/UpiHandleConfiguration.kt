package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

class UpiHandleConfiguration {
  companion object {
    /**
     * Implements the same interface as the NgpAuthenticatedUser and ConsumerCountry types.
     */
    val upiHandleConfigurationType: ObjectType = ObjectType("UPIHandleConfiguration",
        implements = listOf(Node.type))

    val type: ObjectType get() = upiHandleConfigurationType
  }
}
