package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.CustomScalarType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object GraphQLLong {
 /**
  * The schema scalar Long maps to kotlin.Any, so values arrive untyped and need casting.
  */
 private val customScalarType = CustomScalarType("Long", "kotlin.Any")

 fun type(): CustomScalarType = customScalarType

 object AuthFailureError {
  fun NoConnectionError(): CustomScalarType = GraphQLLong.type()
 }
}
