/*
 * Describes, as a tree of Apollo compiled selections, a leaderboard query that reads one
 * leaderboard's name and the entries around the player. The tree is built bottom-up: the entries
 * level reuses the shared entries fragment selections, the leaderboard level wraps that in a
 * fragment on NGPLeaderboard, and the ngpLeaderboard field takes the leaderboardName variable.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardOutcome
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardEntriesOutcome
import com.netflix.nfgsdk.internal.graphql.data.fragment.c.LeaderboardEntriesSelections

// Compiled selections of the leaderboard query that fetches the entries around the player.
internal object LeaderboardPlayerCenteredEntriesQuerySelections {
  /**
   * Each property uses only properties declared above it, because object properties initialise in
   * textual order; moving one below the property that uses it would make that user read it before
   * it is set.
   */
  private val entriesConnectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", listOf("NGPLeaderboard_EntriesConnection"))
      .selections(LeaderboardEntriesSelections.selections)
      .build()
  )
  /**
   * playerCentricEntries binds its maxEntries argument to the variable of the same name, and its
   * type is not wrapped in notNull, so the field may come back null.
   */
  private val playerCentricEntriesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("playerCentricEntries", NgpLeaderboardEntriesOutcome.type)
      .arguments(listOf(CompiledArgument("maxEntries", CompiledVariable("maxEntries"))))
      .selections(entriesConnectionSelections)
      .build()
  )
  private val leaderboardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPLeaderboard", listOf("NGPLeaderboard"))
      .selections(playerCentricEntriesSelections)
      .build()
  )
  public val ngpLeaderboardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpLeaderboard", NgpLeaderboardOutcome.type)
      .arguments(listOf(CompiledArgument("leaderboardName", CompiledVariable("leaderboardName"))))
      .selections(leaderboardSelections)
      .build()
  )

  fun root(): List<CompiledSelection> = ngpLeaderboardSelections
  }
