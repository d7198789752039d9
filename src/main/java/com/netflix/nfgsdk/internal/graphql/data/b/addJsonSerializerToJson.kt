package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object addJsonSerializerToJson {
  val instance: Type = Type

  /**
   * NGPPublicUser implements only the interface taken from MobileConnection.
   */
  val type: ObjectType = ObjectType(name = "NGPPublicUser", implements =
      listOf(MobileConnection.instance.type()))

  fun type(): ObjectType = type

  object Type {
    fun type(): ObjectType = addJsonSerializerToJson.type()
  }

  object NetworkError {
    fun ParseError(): ObjectType = addJsonSerializerToJson.type()
  }
}
