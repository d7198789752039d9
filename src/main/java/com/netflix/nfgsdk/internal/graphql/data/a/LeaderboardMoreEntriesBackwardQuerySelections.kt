/*
 * Describes two variants of the ngpLeaderboard query that fetch further entries of a named
 * leaderboard: the outer object pages backwards and the nested object pages forwards. Each builds
 * the same four-level chain: root field, then the NGPLeaderboard fragment, then moreEntries, then
 * the entries-connection fragment. The two differ only in the cursor arguments on moreEntries. The
 * nested object is a separate singleton holding its own copies of every list, so an edit made for
 * one direction is not picked up by the other. Within each object the lists are declared innermost
 * first, since object properties initialize in order.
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

/** Compiled selections of the ngpLeaderboard query paging backwards (before/last). */
object LeaderboardMoreEntriesBackwardQuerySelections {
  /**
   * This matches the selections in LeaderboardMoreEntriesForwardQuerySelections. Both paging directions read the same
   * NGPLeaderboard_EntriesConnection fragment, so a change to that fragment affects both.
   */
  private val entriesConnectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard_EntriesConnection",
      possibleTypes = listOf(
        "NGPLeaderboard_EntriesConnection"
      )
    ).selections(selections = com.netflix.nfgsdk.internal.graphql.data.fragment.c.LeaderboardEntriesSelections.selections).build()
  )

  /**
   * Backward paging takes before and last. The forward query in LeaderboardMoreEntriesForwardQuerySelections uses after
   * and first instead. Variables for the other pair have no effect here because they are not
   * bound. moreEntries may be null.
   */
  private val entriesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moreEntries",
      type = NgpLeaderboardEntriesConnection.type
    ).arguments(arguments = listOf(
      CompiledArgument(
        name = "before",
        value = CompiledVariable("before")
      ),
      CompiledArgument(
        name = "last",
        value = CompiledVariable("last")
      )
    )).selections(selections = entriesConnectionSelections).build()
  )

  /**
   * Reads __typename first so that entriesSelections apply only when the outcome is an
   * NGPLeaderboard. Any other outcome type yields just __typename.
   */
  private val leaderboardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard",
      possibleTypes = listOf(
        "NGPLeaderboard"
      )
    ).selections(selections = entriesSelections).build()
  )

  /**
   * Root field: the leaderboard is chosen by the leaderboardName variable, and the outcome type is
   * nullable.
   */
  private val ngpLeaderboardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpLeaderboard",
      type = NgpLeaderboardOutcome.type
    ).arguments(arguments = listOf(
      CompiledArgument(
        name = "leaderboardName",
        value = CompiledVariable("leaderboardName")
      )
    )).selections(selections = leaderboardSelections).build()
  )

  /**
   * Returns the backward-paging selections. LeaderboardMoreEntriesForwardQuerySelections.root() returns the
   * forward ones.
   */
  @JvmStatic
  public fun root(): List<CompiledSelection> = ngpLeaderboardSelections

  /** Compiled selections of the ngpLeaderboard query paging forwards (after/first). */
  public object LeaderboardMoreEntriesForwardQuerySelections {
    /**
     * Forward copy of the connection selections. It is a distinct list, so changes to it must be
     * mirrored in the backward list by hand.
     */
    private val entriesConnectionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPLeaderboard_EntriesConnection",
        possibleTypes = listOf(
          "NGPLeaderboard_EntriesConnection"
        )
      ).selections(selections = com.netflix.nfgsdk.internal.graphql.data.fragment.c.LeaderboardEntriesSelections.selections).build()
    )

    /**
     * Same as the backward entriesSelections except that moreEntries binds the after and first
     * variables. The nullable connection type and the sub-selections are unchanged.
     */
    private val entriesSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "moreEntries",
        type = NgpLeaderboardEntriesConnection.type
      ).arguments(arguments = listOf(
        CompiledArgument(
          name = "after",
          value = CompiledVariable("after")
        ),
        CompiledArgument(
          name = "first",
          value = CompiledVariable("first")
        )
      )).selections(selections = entriesConnectionSelections).build()
    )

    /**
     * Wraps the forward entry fields in the NGPLeaderboard fragment, gated on __typename exactly
     * as in the backward chain.
     */
    private val leaderboardSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPLeaderboard",
        possibleTypes = listOf(
          "NGPLeaderboard"
        )
      ).selections(selections = entriesSelections).build()
    )

    /**
     * Forward root field, identical to the backward one, including the leaderboardName binding.
     * Only the nested moreEntries arguments distinguish the two trees.
     */
    private val ngpLeaderboardSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "ngpLeaderboard",
        type = NgpLeaderboardOutcome.type
      ).arguments(arguments = listOf(
        CompiledArgument(
          name = "leaderboardName",
          value = CompiledVariable("leaderboardName")
        )
      )).selections(selections = leaderboardSelections).build()
    )

    /**
     * Returns the forward-paging selections, the counterpart of LeaderboardMoreEntriesBackwardQuerySelections.root().
     */
    @JvmStatic
    public fun root(): List<CompiledSelection> = ngpLeaderboardSelections
  }
}
