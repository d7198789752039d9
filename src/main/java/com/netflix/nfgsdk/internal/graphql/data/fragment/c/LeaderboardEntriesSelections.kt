/*
 * Describes a paged leaderboard connection as Apollo compiled selections, nesting from the outside
 * in. The connection selects pageInfo and edges, each edge selects a non-null node, and the node
 * and the page info each reuse another object's selections through a type-conditioned fragment.
 * The lists are declared innermost first because each private val is read while the next one is
 * initialized. Moving one below its user would leave that user holding null during object
 * initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.c

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.PageInfo
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardEntryEdge
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardEntry

/**
 * Compiled selections for a paged connection of leaderboard entries.
 */
object LeaderboardEntriesSelections {
    /**
     * Page info fields come from PageInfoSelections.selections, so any change there affects every
     * connection built from them.
     */
    private val pageInfoFragmentSelections: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "PageInfo",
          possibleTypes = listOf("PageInfo")
        )
        .selections(PageInfoSelections.selections)
        .build()
      )

    /**
     * Entry fields come from LeaderboardEntrySelections.selections and apply only when __typename is
     * NGPLeaderboard_Entry.
     */
    private val entryFragmentSelections: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition =
              "NGPLeaderboard_Entry",
          possibleTypes = listOf("NGPLeaderboard_Entry")
        ) .selections(LeaderboardEntrySelections.selections)
        .build()
      )

    /**
     * Each edge wraps exactly one required node, and the node's fields come from
     * entryFragmentSelections.
     */
    private val nodeFields: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "node",
          type = NgpLeaderboardEntry.type.notNull()
        ).selections(entryFragmentSelections)
        .build()
      )

    /**
     * edges is a non-null list of non-null edges, so a page with no entries comes back as an empty
     * list rather than null. pageInfo is likewise required on every connection.
     */
    private val connectionFields: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "pageInfo",
          type = PageInfo.type.notNull()
        ).selections(pageInfoFragmentSelections)
        .build(),
        CompiledField.Builder(
          name = "edges",
          type = NgpLeaderboardEntryEdge.type.notNull().list().notNull()
        ).selections(nodeFields)
        .build()
      )

    val selections: List<CompiledSelection> = connectionFields
}
