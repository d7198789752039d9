/*
 * Maps the GraphQL String scalar to kotlin.String as an Apollo CustomScalarType.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.CustomScalarType

object GraphQLString {

  val type: CustomScalarType = CustomScalarType(name = "String", className =
      "kotlin.String")
}
