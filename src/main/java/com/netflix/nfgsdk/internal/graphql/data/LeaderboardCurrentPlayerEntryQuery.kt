/*
 * Describes the LeaderboardCurrentPlayerEntry GraphQL query for one leaderboard name, giving the
 * Apollo runtime its operation id, document text, root selections, variable writer and response
 * adapter. The parsed result nests as Data, then NgpLeaderboard, which carries OnNGPLeaderboard
 * only when the returned object is an NGPLeaderboard, then the current player's entry, which wraps
 * the leaderboardEntry fragment. Each of these levels below Data is nullable, so callers must
 * check every step.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.QueryType
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry

data class LeaderboardCurrentPlayerEntryQuery(
  val leaderboardName: String
) : Query<LeaderboardCurrentPlayerEntryQuery.Data> {
  /**
   * Operation id paired with document(). The two are returned independently, so editing one does
   * not update the other.
   */
  override fun id(): String = "492ded3b0a721d76dac886d48d6783959a68bb35d44fc26111f092d8cae65a4c"

  override fun name(): String = "LeaderboardCurrentPlayerEntry"

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = QueryType.type
    ).selections(
        selections = com.netflix.nfgsdk.internal.graphql.data.a.LeaderboardCurrentPlayerEntryQuerySelections.root()
      ).build()

  /**
   * ${'$'} inserts a literal dollar sign, since a bare $ would start a Kotlin template. The
   * variable is declared ID!, so it must be non-null. Both fragment definitions must stay in the
   * string because the query uses them by name.
   */
  override fun document(): String =
        "query LeaderboardCurrentPlayerEntry(${'$'}leaderboardName: ID!) { ngpLeaderboard(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name currentPlayerEntry { __typename ...leaderboardEntry } } } } " +
        " fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } } " +
        " fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Variables are written by the generated variables adapter.
        com.netflix.nfgsdk.internal.graphql.data.e.LeaderboardCurrentPlayerEntryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = com.netflix.nfgsdk.internal.graphql.data.e.LeaderboardCurrentPlayerEntryQuery_ResponseAdapter.Data.obj()

  data class Data(
    val ngpLeaderboard: NgpLeaderboard?
  ) : Query.Data {
    fun ngpLeaderboard(): NgpLeaderboard? = ngpLeaderboard
  }

  data class NgpLeaderboard(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?
  ) {
    fun __typename(): String = __typename

    fun onNGPLeaderboard(): OnNGPLeaderboard? = onNGPLeaderboard
  }

  data class OnNGPLeaderboard(
    val name: String,
    val currentPlayerEntry: CurrentPlayerEntry?
  ) {
    fun currentPlayerEntry(): CurrentPlayerEntry? = currentPlayerEntry
  }

  data class CurrentPlayerEntry(
    val __typename: String,
    val leaderboardEntry: LeaderboardEntry?
  ) {
    fun __typename(): String = __typename

    fun leaderboardEntry(): LeaderboardEntry? = leaderboardEntry
  }
}
