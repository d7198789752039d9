/*
 * Describes a GraphQL query that fetches the first maxEntries top entries of one named
 * leaderboard, passing maxEntries as the `first` argument. serializeVariables writes the two
 * constructor values through the variables adapter. adapter() parses the reply into Data,
 * NgpLeaderboard, OnNGPLeaderboard and TopEntries. rootField() supplies the matching compiled
 * selections, which start at the query type.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.LeaderboardTopEntriesQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.b.QueryType
import com.netflix.nfgsdk.internal.graphql.data.e.LeaderboardTopEntriesQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.LeaderboardTopEntriesQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesFragment.LeaderboardEntries
import java.io.IOException

/**
 * Both values are required, because the document declares them as ID! and Int!. maxEntries is sent
 * as the connection's `first` argument.
 */
data class LeaderboardTopEntriesQuery(
  val leaderboardName: String,
  val maxEntries: Int
) : Query<LeaderboardTopEntriesQuery.Data> {
  override fun adapter(): Adapter<Data> = LeaderboardTopEntriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", QueryType.type).selections(LeaderboardTopEntriesQuerySelections.root()).build()

  /**
   * This differs from the player-centred query only in the selected field, topEntries(first:). The
   * fragments and the inline `... on NGPLeaderboard` condition are the same.
   */
  override fun document(): String =
      "query LeaderboardTopEntries(\$leaderboardName: ID!, \$maxEntries: Int!) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name topEntries(first: \$maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

  override fun id(): String = "7bf5b4e8bd8bc2bf4ab8147c332aaabb5bf18bf16bf69e92c4568b87c9943533"

  override fun name(): String = "LeaderboardTopEntries"

  /**
   * Delegates to the variables adapter, which writes this object's fields. Writer IOExceptions are
   * not caught here.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LeaderboardTopEntriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String =
      "LeaderboardTopEntriesQuery(leaderboardName=$leaderboardName, maxEntries=$maxEntries)"

  data class Data(
    val ngpLeaderboard: NgpLeaderboard?
  ) : Query.Data {
    fun ngpLeaderboard(): NgpLeaderboard? = ngpLeaderboard
  }

  /**
   * onNGPLeaderboard carries the fields requested under the inline fragment and is nullable.
   * Callers inspect it before reaching topEntries.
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
    val topEntries: TopEntries?
  ) {
    fun topEntries(): TopEntries? = topEntries
  }

  /**
   * Unlike the nested levels above it, leaderboardEntries is declared non-null. Once topEntries is
   * present, the fragment data is expected alongside it.
   */
  data class TopEntries(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries
  ) {
    fun leaderboardEntries(): LeaderboardEntries = leaderboardEntries
  }

  companion object
}
