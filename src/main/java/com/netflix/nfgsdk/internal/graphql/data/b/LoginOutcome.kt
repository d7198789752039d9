package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object LoginOutcome {
 /**
  * A union named LoginOutcome with three member types, LoginFailure among them.
  */
 private val unionType = UnionType("LoginOutcome", LoginSuccess.JSONException.NoConnectionError(),
 LoginFailure.type(), NgpSignupRequired.AuthFailureError.AuthFailureError())

 fun type(): UnionType = unionType
}
