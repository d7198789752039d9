/*
 * Describes the Long custom scalar, whose values map to kotlin.Any rather than a Kotlin number
 * type.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.CustomScalarType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object GraphQLLong {
 val type = CustomScalarType("Long", "kotlin.Any")
}
