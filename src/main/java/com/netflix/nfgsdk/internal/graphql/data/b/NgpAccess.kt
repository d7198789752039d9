/*
 * Describes the GraphQL object type NGPAccess, declared as implementing the Node interface through
 * Node.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object NgpAccess {
 val type = ObjectType("NGPAccess",
 implements = listOf(Node.type))
}
