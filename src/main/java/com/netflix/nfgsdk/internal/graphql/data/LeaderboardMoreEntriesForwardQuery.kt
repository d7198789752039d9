/*
 * Defines one leaderboard paging query: its constructor values are the operation variables, and
 * its nested data classes are the shape its response parses into. The runtime takes the request
 * text from document(), id() and name(), writes the variables through serializeVariables, and
 * turns the response into Data through adapter(). rootField() supplies the compiled selection tree
 * for the same fields. The result nests as Data, then NgpLeaderboard, then OnNGPLeaderboard, then
 * MoreEntries, and then the shared entries fragment. Every level above MoreEntries is nullable, so
 * callers must handle a missing leaderboard or page at each step.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.LeaderboardMoreEntriesBackwardQuerySelections.LeaderboardMoreEntriesForwardQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.b.NgpTypes
import com.netflix.nfgsdk.internal.graphql.data.e.LeaderboardMoreEntriesForwardQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.LeaderboardMoreEntriesForwardQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesFragment.LeaderboardEntries as LeaderboardEntriesFragment

/**
 * Loads the next page of entries of a leaderboard, starting after the given cursor.
 */
@Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantCallsOfConversionMethods", "RemoveEmptyClassBody", "SetterBackingFieldAssignment", "PropertyName", "RedundantNullableReturnType", "LocalVariableName", "unused", "unused_variable")
public data class LeaderboardMoreEntriesForwardQuery(
  public val leaderboardName: String,
  public val first: Int?,
  public val after: String?,
) : Query<LeaderboardMoreEntriesForwardQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Puts the selections from LeaderboardMoreEntriesForwardQuerySelections.root() under a root
   * field named "data" of the Query type; the `!!` throws if NgpTypes.Query has no type.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = NgpTypes.Query.type!!
    ).selections(selections = LeaderboardMoreEntriesForwardQuerySelections.root()).build()

  public override fun adapter(): Adapter<Data> = LeaderboardMoreEntriesForwardQuery_ResponseAdapter.obj()

  /**
   * Hands this instance to the variables adapter, whose output has to match the $leaderboardName,
   * $first and $after variables declared in OPERATION_DOCUMENT.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = LeaderboardMoreEntriesForwardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public data class Data(
    public val ngpLeaderboard: NgpLeaderboard?,
  ) : Query.Data {
    public fun ngpLeaderboard(): NgpLeaderboard? = ngpLeaderboard
  }

  /**
   * Matches the `... on NGPLeaderboard` inline fragment in the document, so onNGPLeaderboard holds
   * that branch's fields and __typename keeps the concrete type the server reported.
   */
  public data class NgpLeaderboard(
    public val __typename: String,
    public val onNGPLeaderboard: OnNGPLeaderboard?,
  ) {
    public fun __typename(): String = __typename

    public fun onNGPLeaderboard(): OnNGPLeaderboard? = onNGPLeaderboard
  }

  /**
   * moreEntries is the page selected with the query's first and after values, and it is null when
   * the server returns no page.
   */
  public data class OnNGPLeaderboard(
    public val name: String,
    public val moreEntries: MoreEntries?,
  ) {
    public fun moreEntries(): MoreEntries? = moreEntries
  }

  /**
   * leaderboardEntries is non-null and carries the leaderboardEntries fragment: pageInfo, with
   * hasNextPage and endCursor, plus the edges whose nodes are entries.
   */
  public data class MoreEntries(
    public val __typename: String,
    public val leaderboardEntries: LeaderboardEntriesFragment,
  ) {
    public fun leaderboardEntries(): LeaderboardEntriesFragment = leaderboardEntries
  }

  public companion object {
    /**
     * Holds the operation text followed by every fragment it spreads, directly or through other
     * fragments (pageInfo, publicUser, leaderboardEntry, leaderboardEntries), because GraphQL
     * requires each used fragment to be sent with the operation; `${'$'}` emits a literal dollar
     * sign so that Kotlin does not treat `$leaderboardName` as a string template.
     */
    public const val OPERATION_DOCUMENT: String =
        "query LeaderboardMoreEntriesForward(${'$'}leaderboardName: ID!, ${'$'}first: Int, ${'$'}after: String) { ngpLeaderboard(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(first: ${'$'}first, after: ${'$'}after) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

    /**
     * Returned by name(), and must equal the operation name written in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "LeaderboardMoreEntriesForward"

    public const val OPERATION_ID: String =
        "2ca1430e06805d437af895cac5cede54e8de288d9e8971645afec7dc5f7c5281"
  }
}
