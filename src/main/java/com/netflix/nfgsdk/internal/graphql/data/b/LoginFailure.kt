/*
 * Holds one shared GraphQL object-type descriptor for LoginFailure, which LoginOutcome lists as a
 * member of its union.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object LoginFailure {
 val type = ObjectType("LoginFailure")
}
