package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object LogoutFailure {
 /**
  * The schema name is NGPLogoutFailure. It is created once, so type always holds the same
  * instance.
  */
 val type = ObjectType("NGPLogoutFailure")
}
