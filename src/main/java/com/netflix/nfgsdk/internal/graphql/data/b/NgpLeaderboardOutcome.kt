/*
 * Describes the union NGPLeaderboard_Outcome, whose possible types are NGPLeaderboard and
 * NGPLeaderboard_NotFoundError, taken from their own descriptors.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object NgpLeaderboardOutcome {
 val type = UnionType("NGPLeaderboard_Outcome", NgpLeaderboard.type,
 NgpLeaderboardNotFoundError.type)
}
