/*
 * Describes the response of the ngpLeaderboard query, narrowed to the current player's entry. The
 * selections nest four levels deep, from the root field down to the entry fields shared through
 * LeaderboardEntrySelections. They are declared innermost first so that each outer list sees an
 * initialized inner one. At each polymorphic level, __typename is read first so the matching
 * fragment can be chosen.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.b.Image.NgpLeaderboardEntryOutcome
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardOutcome

/** Compiled selections of the ngpLeaderboard query for the current player's entry. */
object LeaderboardCurrentPlayerEntryQuerySelections {
  /**
   * Entry fields are spread only when __typename is NGPLeaderboard_Entry; for any other type, only
   * __typename is read.
   */
  private val entrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard_Entry",
      possibleTypes = listOf(
        "NGPLeaderboard_Entry"
      )
    ).selections(selections = com.netflix.nfgsdk.internal.graphql.data.fragment.c.LeaderboardEntrySelections.selections).build()
  )

  /**
   * name is a non-null ID, while currentPlayerEntry has a nullable type, so a null entry is
   * accepted rather than rejected.
   */
  private val playerEntrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentPlayerEntry",
      type = NgpLeaderboardEntryOutcome.type
    ).selections(selections = entrySelections).build()
  )

  /**
   * Gates name and currentPlayerEntry on the outcome's __typename being NGPLeaderboard. Other
   * outcome types yield only __typename.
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
    ).selections(selections = playerEntrySelections).build()
  )

  /**
   * The leaderboardName argument is bound to the variable of the same name, and the outcome type
   * is nullable.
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

  @JvmStatic
  public fun root(): List<CompiledSelection> = ngpLeaderboardSelections
}
