/*
 * Exposes the Apollo descriptor for the GraphQL object type named Mutation, built once with the
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object MutationType {
 val type = ObjectType("Mutation")
}
