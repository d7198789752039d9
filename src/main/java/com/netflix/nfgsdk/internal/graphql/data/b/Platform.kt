package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class Platform {
  public companion object ParseError {
    private val objectType = ObjectType(
        name = "NGPLocalizedString",
        implements = listOf(
            addContext.type,
            MobileConnection.type,
        )
        )

    public val `type`: ObjectType
      get() {
        val jsonObject = objectType
        jsonObject.let {
            return it
        }
      }

    public fun ParseError(): ObjectType = type
  }
}
