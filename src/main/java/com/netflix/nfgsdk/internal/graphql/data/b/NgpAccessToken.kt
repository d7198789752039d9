package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpAccessToken {
  val instance: Type = Type

  /**
   * Describes the GraphQL object type NGPAccessToken; both access paths share one value.
   */
  private val type: ObjectType = ObjectType(name = "NGPAccessToken")

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = NgpAccessToken.type()
  }

  object ParseError {
    fun JSONException(): ObjectType = NgpAccessToken.type()
  }
}
