/*
 * Describes GraphQL's built-in Boolean scalar as an Apollo CustomScalarType mapped to
 * kotlin.Boolean.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.CustomScalarType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object GraphQLBoolean {
 val type = CustomScalarType("Boolean", "kotlin.Boolean")
}
