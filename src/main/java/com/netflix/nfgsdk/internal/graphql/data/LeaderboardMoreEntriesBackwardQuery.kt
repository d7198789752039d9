/*
 * Describes one GraphQL query that fetches leaderboard entries going backward from a cursor, in
 * the shape the Apollo runtime expects. The runtime calls serializeVariables to write the three
 * constructor values as the query's variables and sends document() (or its id). It then decodes
 * the JSON reply through adapter() into the nested Data, NgpLeaderboard, OnNGPLeaderboard and
 * MoreEntries classes. rootField() gives the same selections in compiled form for reading and
 * writing the normalized cache.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.LeaderboardMoreEntriesBackwardQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.b.QueryType
import com.netflix.nfgsdk.internal.graphql.data.e.LeaderboardMoreEntriesBackwardQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.LeaderboardMoreEntriesBackwardQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesFragment.LeaderboardEntries
import java.io.IOException

/**
 * leaderboardName fills the required ID! variable; last and before fill the optional Int and
 * String variables passed to moreEntries.
 */
data class LeaderboardMoreEntriesBackwardQuery (val leaderboardName:String, val last:Int?,val before:String?):Query<LeaderboardMoreEntriesBackwardQuery.Data> {

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The generated variables adapter writes this instance's fields, so its field names must
        // match the variable names in document().
        LeaderboardMoreEntriesBackwardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        return LeaderboardMoreEntriesBackwardQuery_ResponseAdapter.Data.obj()
    }

    override fun rootField(): CompiledField {
        // The root is named "data" and typed as QueryType, and its selection tree must mirror the
        // query text below.
        return CompiledField.Builder(
                    name="data", type= QueryType.type
                )
                    .selections(LeaderboardMoreEntriesBackwardQuerySelections.root())
                    .build()
}

    override fun id(): String {
        // This is a fixed operation hash and must change whenever document() changes.
        return "81aa98fbcea810b200f7b4ef5be8550b2a16eece1f1f0cdec510c11b4f674dfb"
    }

    override fun document(): String {
        // The fragments are appended after the operation because the connection, entry, player and
        // page info selections are spread into it by name.
        return "query LeaderboardMoreEntriesBackward(\$leaderboardName: ID!, \$last: Int, \$before: String) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(last: \$last, before: \$before) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
    }

    override fun name(): String {
        return "LeaderboardMoreEntriesBackward"
    }

    override fun toString(): String {
        return "LeaderboardMoreEntriesBackwardQuery(leaderboardName=$leaderboardName, last=$last, before=$before)"
    }

    companion object

    data class Data(val ngpLeaderboard: NgpLeaderboard?) :Query.Data {
        fun ngpLeaderboard(): NgpLeaderboard? = ngpLeaderboard
    }
    /**
     * onNGPLeaderboard is filled only when __typename matches the inline fragment on
     * NGPLeaderboard, and is null otherwise.
     */
    data class NgpLeaderboard(val __typename: String, val onNGPLeaderboard: OnNGPLeaderboard?) {
        fun __typename(): String = __typename

        fun onNGPLeaderboard(): OnNGPLeaderboard? = onNGPLeaderboard
    }
    data class OnNGPLeaderboard(val name: String, val moreEntries: MoreEntries?) {
        fun moreEntries(): MoreEntries? = moreEntries
    }
    /**
     * leaderboardEntries is non-null because the fragment spread targets the connection type
     * itself.
     */
    data class MoreEntries(val __typename: String, val leaderboardEntries: LeaderboardEntries) {
        fun leaderboardEntries(): LeaderboardEntries = leaderboardEntries
    }
   }
