package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

/**
 * Describes the GraphQL object type SSOTokenNotRenewed; instance and Type both return this one
 * value.
 */
object UserInput {
  val instance: Type = Type

  private val type: ObjectType = ObjectType(name = "SSOTokenNotRenewed")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = UserInput.type()
  }
}
