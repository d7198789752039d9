package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object NgpPlayer {
 /**
  * Declares NGPPlayer as implementing the interface type returned by
  * Node.type.
  */
 val type = ObjectType("NGPPlayer",
 implements = listOf(Node.type))
}
