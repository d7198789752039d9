package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object getSchemaVersion {
 /**
  * Union of seven member types, SizeLimitExceededError among them. A new member type must be
  * listed here too.
  */
 private val unionType = UnionType("NGPProgress_SaveSlotOutcome", error.JSONException.NetworkError(),
 CommandValue.AuthFailureError.ParseError(), AppView.NetworkError.AuthFailureError(),
 ContextType.NetworkError.ParseError(), Data.ParseError.NoConnectionError(),
 isDebug.type(), addStringToJson.AuthFailureError.AuthFailureError())

 fun type(): UnionType = unionType

 object JSONException {
  fun AuthFailureError(): UnionType = getSchemaVersion.type()
 }
}
