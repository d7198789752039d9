package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object LogoutFailure {
 /**
  * The schema name is NGPLogoutFailure. It is created once, so type() always returns the same
  * instance.
  */
 private val objectType = ObjectType("NGPLogoutFailure")

 fun type(): ObjectType = objectType
}
