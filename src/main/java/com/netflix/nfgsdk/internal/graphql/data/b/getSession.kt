package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object getSession {
 /**
  * Implements the same interface type that Player also declares.
  */
 private val objectType = ObjectType("NGPAccess",
 implements = listOf(MobileConnection.NetworkError.ParseError()))

 fun type(): ObjectType = objectType

 val instance: getSession get() = this
}
