package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

/**
 * Describes the GraphQL object type SSOTokenNotRenewed; instance and Type both return this one
 * value.
 */
object SsoTokenNotRenewed {
  val instance: Type = Type

  private val type: ObjectType = ObjectType(name = "SSOTokenNotRenewed")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = SsoTokenNotRenewed.type()
  }
}
