package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object NgpPublicUser {
  val instance: Type = Type

  /**
   * NGPPublicUser implements only the interface taken from MobileConnection.
   */
  val type: ObjectType = ObjectType(name = "NGPPublicUser", implements =
      listOf(Node.instance.type()))

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = NgpPublicUser.type()
  }

  object NetworkError {
    fun ParseError(): ObjectType = NgpPublicUser.type()
  }
}
