package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object NgpLogoutOutcome {
 /**
  * Built once and shared by every type() call. Its two members are LogoutSuccess and
  * LogoutFailure.
  */
 private val unionType = UnionType("NGPLogoutOutcome", LogoutSuccess.type(),
 LogoutFailure.type())

 fun type(): UnionType = unionType

 object JSONException {
  fun AuthFailureError(): UnionType = NgpLogoutOutcome.type()
 }
}
