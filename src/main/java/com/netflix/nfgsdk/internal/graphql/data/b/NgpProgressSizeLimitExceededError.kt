package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object NgpProgressSizeLimitExceededError {
 /**
  * A member of SaveSlotOutcome that also implements the interface type from
  * ErrorOutcome.type.
  */
 val type = ObjectType("NGPProgress_SizeLimitExceededError",
 implements = listOf(ErrorOutcome.type))
}
