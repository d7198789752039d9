/*
 * Describes one leaderboard entry as Apollo compiled selections: three required numbers plus a
 * required player. The player's fields are pulled in from PublicUserSelections through an
 * NGPPlayer fragment. LeaderboardEntriesSelections reuses this list for each edge node, so fields
 * added here appear in every leaderboard page.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.c

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.b.NgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLLong
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLInt

/**
 * Compiled selections for a leaderboard entry and its player.
 */
object LeaderboardEntrySelections {
    /**
     * Player fields come from PublicUserSelections.selections and apply only when __typename is
     * NGPPlayer.
     */
    private val playerFragmentSelections: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "NGPPlayer",
          possibleTypes = listOf("NGPPlayer")
        )
        .selections(PublicUserSelections.selections)
        .build()
      )

    /**
     * All four fields are non-null; position and rank are Int while statValue is a Long.
     * playerFragmentSelections must stay declared above this list, because object properties
     * initialize top to bottom.
     */
    private val playerStatFields: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "position",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "rank",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "statValue",
          type = GraphQLLong.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "player",
          type = NgpPlayer.type.notNull()
        ).selections(playerFragmentSelections)
        .build()
      )

    val selections: List<CompiledSelection> = playerStatFields
}
