package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.CustomScalarType

object GraphQLString {
  val instance: Type = Type

  /**
   * Maps the GraphQL String scalar onto kotlin.String as a custom scalar type.
   */
  private val type: CustomScalarType = CustomScalarType(name = "String", className =
      "kotlin.String")

  fun type(): CustomScalarType = type

  object Type {
    fun type(): CustomScalarType = GraphQLString.type()
  }

  object NetworkError {
    fun NoConnectionError(): CustomScalarType = GraphQLString.type()
  }
}
