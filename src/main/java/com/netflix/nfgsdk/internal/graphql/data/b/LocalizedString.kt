package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.InterfaceType

object LocalizedString {
  val instance: Type = Type

  /**
   * LocalizedString is an interface, so it is declared with InterfaceType rather than ObjectType.
   */
  val type: InterfaceType = InterfaceType(name = "LocalizedString")

  fun type(): InterfaceType = type

  object Type {
    fun type(): InterfaceType = LocalizedString.type()
  }

  object ParseError {
    fun JSONException(): InterfaceType = LocalizedString.type()
  }
}
