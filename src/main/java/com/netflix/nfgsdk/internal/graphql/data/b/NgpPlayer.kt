package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object NgpPlayer {
 /**
  * Declares NGPPlayer as implementing the interface type returned by
  * MobileConnection.NetworkError.ParseError().
  */
 private val objectType = ObjectType("NGPPlayer",
 implements = listOf(Node.NetworkError.ParseError()))

 fun type(): ObjectType = objectType

 object NoConnectionError {
  fun NetworkError(): ObjectType = NgpPlayer.type()
 }
}
