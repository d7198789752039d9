package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

class UpiHandleConfiguration {
  companion object {
    /**
     * Implements the same interface as the startSession and values types.
     */
    val upiHandleConfigurationType: ObjectType = ObjectType("UPIHandleConfiguration",
        implements = listOf(Node.NetworkError.ParseError()))

    val type: ObjectType get() = upiHandleConfigurationType
  }
}
