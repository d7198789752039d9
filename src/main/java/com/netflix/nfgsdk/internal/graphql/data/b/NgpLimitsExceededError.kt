package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object NgpLimitsExceededError {
 /**
  * A single shared instance, so type never allocates a new ObjectType.
  */
 private val objectType = ObjectType("NGPLimitsExceededError")

 val type: ObjectType get() = objectType
}
