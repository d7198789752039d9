package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object AuthFailureError {
    /**
     * GraphQL Int is a signed 32-bit value, which fits kotlin.Int.
     */
    val intType: CustomScalarType = CustomScalarType("Int", "kotlin.Int")

    fun NoConnectionError(): CustomScalarType = intType
  }
}
