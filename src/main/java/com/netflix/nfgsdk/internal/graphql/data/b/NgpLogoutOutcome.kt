package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object NgpLogoutOutcome {
 /**
  * Built once and shared by every use of type. Its two members are LogoutSuccess and
  * LogoutFailure.
  */
 val type = UnionType("NGPLogoutOutcome", LogoutSuccess.type,
 LogoutFailure.type)
}
