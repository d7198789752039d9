/*
 * Describes a GraphQL query that fetches the player-centric entries of one named leaderboard,
 * capped at maxEntries. serializeVariables sends the two constructor values through the variables
 * adapter. document() and id() identify the operation, rootField() gives the compiled selection
 * tree starting at the query type, and adapter() parses the reply into the nested Data,
 * NgpLeaderboard, OnNGPLeaderboard and PlayerCentricEntries chain. That chain ends in the shared
 * LeaderboardEntries fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.LeaderboardPlayerCenteredEntriesQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.b.QueryType
import com.netflix.nfgsdk.internal.graphql.data.e.LeaderboardPlayerCenteredEntriesQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.LeaderboardPlayerCenteredEntriesQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesFragment.LeaderboardEntries
import java.io.IOException

/**
 * leaderboardName fills the ID! variable and maxEntries fills the Int! variable, so both must be
 * present for the operation to be valid.
 */
data class LeaderboardPlayerCenteredEntriesQuery(
  val leaderboardName: String,
  val maxEntries: Int
) : Query<LeaderboardPlayerCenteredEntriesQuery.Data> {
  override fun adapter(): Adapter<Data> = LeaderboardPlayerCenteredEntriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", QueryType.type).selections(LeaderboardPlayerCenteredEntriesQuerySelections.root()).build()

  /**
   * The leaderboard fields are requested only inside `... on NGPLeaderboard`, and the entries are
   * read through the appended leaderboardEntries fragment. Keep this text in step with the
   * selections and the response adapter.
   */
  override fun document(): String =
      "query LeaderboardPlayerCenteredEntries(\$leaderboardName: ID!, \$maxEntries: Int!) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name playerCentricEntries(maxEntries: \$maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

  override fun id(): String = "59a8d27de73b62243ee00b325c96174e2b603eb4168dba1b35bdd906c6703d1a"

  override fun name(): String = "LeaderboardPlayerCenteredEntries"

  /**
   * Writes leaderboardName and maxEntries as the operation's variables. Any IOException raised by
   * the writer propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LeaderboardPlayerCenteredEntriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String =
      "LeaderboardPlayerCenteredEntriesQuery(leaderboardName=$leaderboardName, maxEntries=$maxEntries)"

  data class Data(
    val ngpLeaderboard: NgpLeaderboard?
  ) : Query.Data {
    fun ngpLeaderboard(): NgpLeaderboard? = ngpLeaderboard
  }

  /**
   * onNGPLeaderboard holds the fields selected by the inline fragment. It is nullable, so callers
   * check it, and __typename, before reading the entries.
   */
  data class NgpLeaderboard(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?
  ) {
    fun __typename(): String = __typename

    fun onNGPLeaderboard(): OnNGPLeaderboard? = onNGPLeaderboard
  }

  data class OnNGPLeaderboard(
    val name: String,
    val playerCentricEntries: PlayerCentricEntries?
  ) {
    fun playerCentricEntries(): PlayerCentricEntries? = playerCentricEntries
  }

  /**
   * leaderboardEntries is nullable here, so an entries object may arrive without the fragment
   * data.
   */
  data class PlayerCentricEntries(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries?
  ) {
    fun __typename(): String = __typename

    fun leaderboardEntries(): LeaderboardEntries? = leaderboardEntries
  }

  companion object
}
