package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

class CustomerSupportInfo {
  companion object NoConnectionError {
    /**
     * Plain object type with no declared interfaces.
     */
    val customerSupportInfoType: ObjectType = ObjectType("CustomerSupportInfo")

    fun NoConnectionError(): ObjectType = customerSupportInfoType
  }
}
