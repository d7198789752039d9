package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object NgpProgressSaveSlotOutcome {
 /**
  * Union of seven member types, SizeLimitExceededError among them. A new member type must be
  * listed here too.
  */
 private val unionType = UnionType("NGPProgress_SaveSlotOutcome", NgpProgressSaveSlotSuccess.JSONException.NetworkError(),
 NgpProgressSlotLimitExceededError.AuthFailureError.ParseError(), NgpProgressSlotConflictError.NetworkError.AuthFailureError(),
 NgpProgressSlotNotFoundError.NetworkError.ParseError(), NgpProgressSnapshotChecksumError.ParseError.NoConnectionError(),
 NgpProgressSizeLimitExceededError.type(), NgpProgressValidationError.AuthFailureError.AuthFailureError())

 fun type(): UnionType = unionType

 object JSONException {
  fun AuthFailureError(): UnionType = NgpProgressSaveSlotOutcome.type()
 }
}
