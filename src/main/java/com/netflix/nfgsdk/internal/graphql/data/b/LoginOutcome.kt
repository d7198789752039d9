/*
 * Describes the login result union, whose three members are the success, failure and
 * signup-required object types, so a response holds any one of them.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object LoginOutcome {
 val type = UnionType("LoginOutcome", LoginSuccess.type,
 LoginFailure.type, NgpSignupRequired.type)
}
