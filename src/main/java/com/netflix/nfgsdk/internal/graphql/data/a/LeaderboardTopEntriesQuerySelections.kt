/*
 * Describes, as a tree of Apollo compiled selections, a leaderboard query that reads a
 * leaderboard's name and its top entries. It mirrors the player-centered query level for level and
 * shares the same entries fragment selections; it differs only at the entries field.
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
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardEntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardOutcome
import com.netflix.nfgsdk.internal.graphql.data.fragment.c.LeaderboardEntriesSelections

// Compiled selections of the leaderboard query that fetches the top entries.
internal object LeaderboardTopEntriesQuerySelections {
  /**
   * Selecting __typename beside the fragment lets the parser tell whether each returned object
   * matches the NGPLeaderboard_EntriesConnection type condition.
   */
  private val entriesConnectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPLeaderboard_EntriesConnection", listOf("NGPLeaderboard_EntriesConnection"))
      .selections(LeaderboardEntriesSelections.selections)
      .build()
  )
  /**
   * The first argument of topEntries is bound to the operation variable maxEntries, so callers
   * pass maxEntries and the server receives that value as first.
   */
  private val topEntriesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("topEntries", NgpLeaderboardEntriesConnection.type)
      .arguments(listOf(CompiledArgument("first", CompiledVariable("maxEntries"))))
      .selections(entriesConnectionSelections)
      .build()
  )
  private val leaderboardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPLeaderboard", listOf("NGPLeaderboard"))
      .selections(topEntriesSelections)
      .build()
  )
  public val ngpLeaderboardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpLeaderboard", NgpLeaderboardOutcome.type)
      .arguments(listOf(CompiledArgument("leaderboardName", CompiledVariable("leaderboardName"))))
      .selections(leaderboardSelections)
      .build()
  )

  /**
   * Returns the same list as ngpLeaderboardSelections, which is the query's top level.
   */
  fun root(): List<CompiledSelection> = ngpLeaderboardSelections
  }
