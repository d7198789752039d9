package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object UpiHandle {
 /**
  * The schema name is UPIHandle, without the NGP prefix most types here carry.
  */
 private val objectType = ObjectType("UPIHandle")

 fun type(): ObjectType = objectType

 object ParseError {
  fun JSONException(): ObjectType = UpiHandle.type()
 }
}
