package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.InterfaceType

public class UpiHandleError {
  public companion object NoConnectionError {
    private val interfaceType = InterfaceType(
        name = "UPIHandleError",
    )

    public val `type`: InterfaceType
      get() {
        val jsonObject = interfaceType
        jsonObject.let {
            return it
        }
      }

    public fun ParseError(): InterfaceType = type

    public val instance: NoConnectionError get() = this

    public fun type(): InterfaceType = type
  }
}
