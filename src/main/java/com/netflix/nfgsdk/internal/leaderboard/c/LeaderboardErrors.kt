/*
 * Turns leaderboard GraphQL results into a LeaderboardEntriesResponse holding a LeaderboardStatus
 * and, on success, a page of entries. Both public entry points pass a parsing lambda to
 * parseError, which calls resolve on the outer typename. Only the leaderboard type runs the
 * lambda. The not-found type gives ERROR_UNKNOWN_LEADERBOARD, and any other value gives
 * ERROR_UNKNOWN. The player-centred path then checks the inner typename before parsePage and
 * parseEntries build the page.
 */
package com.netflix.nfgsdk.internal.leaderboard.c

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.android.api.leaderboard.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardNotFoundError as UnknownLeaderboardTypes
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardEntry as EntryTypes
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardEntriesConnection as EntriesConnectionTypes
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboard as LeaderboardTypes
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardEntryNotFoundError as NotFoundTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesFragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.leaderboard.a.LeaderboardEntryImpl
import com.netflix.nfgsdk.internal.leaderboard.a.LeaderboardPageImpl
import com.netflix.nfgsdk.internal.leaderboard.a.LeaderboardEntriesResponse

internal class LeaderboardErrors {
    companion object {
        /**
         * Only an ApolloNetworkException, or a subclass of it, gives ERROR_NETWORK, and every
         * other Throwable gives ERROR_INTERNAL. The message is logged first whatever the type.
         */
        fun statusOf(exception: Throwable): LeaderboardStatus {
            Log.NoConnectionError("nf_leaderboard_utils", "ApolloException ${exception.localizedMessage}")

            return when (exception) {
                is ApolloNetworkException -> LeaderboardStatus.ERROR_NETWORK
                else -> LeaderboardStatus.ERROR_INTERNAL
            }
        }

        /**
         * Only the first argument is read. With no arguments, first() throws
         * NoSuchElementException, and a non-Number first value throws a plain Exception. A Double
         * is truncated toward zero, so 12.9 gives 12.
         */
        fun firstNumber(vararg values: Any): Long {
            val first = values.first()
            if (first !is Number) throw Exception("not a number")
            return first.toLong()
        }

        /**
         * The lambda runs only when typename equals the leaderboard type name, so entries is never
         * parsed otherwise.
         */
        fun fromLeaderboardEntries(
            typename: String?,
            entries: LeaderboardEntries?,
        ) = parseError(typename) {
                parsePage(entries)
            }

        fun fromPlayerCentricEntries(
            typename: String?,
            playerCentricEntries: LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries?,
        ) = parseError(typename) {
            resolvePlayerCentricEntries(playerCentricEntries)
        }

        /**
         * Only ApolloException is caught and turned into ERROR_INTERNAL. The plain Exception from
         * firstNumber, like any other exception, still reaches the caller.
         */
        private fun parseError(
            typename: String?,
            function: () -> LeaderboardEntriesResponse,
        ) = try {
            resolve(typename, function).also {
                Log.NetworkError("nf_leaderboard_utils", "result $it")
            }
        } catch (t: ApolloException) {
            Log.NoConnectionError("nf_leaderboard_utils", "ApolloException ${t.localizedMessage}")
            LeaderboardEntriesResponse(LeaderboardStatus.ERROR_INTERNAL)
        }

        /**
         * Typenames are compared as strings. A null typename matches neither branch and gives
         * ERROR_UNKNOWN.
         */
        private fun resolve(
            typename: String?,
            function: () -> LeaderboardEntriesResponse,
        ) = if (typename == LeaderboardTypes.type.name) {
                function()
            } else if (typename == UnknownLeaderboardTypes.type.name) {
                LeaderboardEntriesResponse(LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD)
            } else {
                Log.NoConnectionError("nf_leaderboard_utils", "Unknown typename: $typename")
                LeaderboardEntriesResponse(LeaderboardStatus.ERROR_UNKNOWN)
            }

        private fun resolvePlayerCentricEntries(playerCentricEntries: LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries?): LeaderboardEntriesResponse {
            // A null playerCentricEntries gives a null typename, which falls through to ERROR_UNKNOWN.
            val typename = playerCentricEntries?.__typename()
            return if (typename == EntriesConnectionTypes.type.name) {
                parsePage(playerCentricEntries?.leaderboardEntries())
            } else if (typename == NotFoundTypes.type.name) {
                LeaderboardEntriesResponse(LeaderboardStatus.ERROR_ENTRY_NOT_FOUND)
            } else {
                Log.NoConnectionError("nf_leaderboard_utils", "Unknown typename: $typename")
                LeaderboardEntriesResponse(LeaderboardStatus.ERROR_UNKNOWN)
            }
        }

        /**
         * The status is always OK, even for null entries. In that case both cursors are null, both
         * has-page flags are false and the entry list is empty.
         */
        private fun parsePage(entries: LeaderboardEntries?): LeaderboardEntriesResponse {
            val pageInfo = entries?.pageInfo?.pageInfo
            return LeaderboardEntriesResponse(
                LeaderboardStatus.OK,
                LeaderboardPageImpl(
                    pageInfo?.startCursor,
                    pageInfo?.endCursor,
                    pageInfo?.hasNextPage ?: false,
                    pageInfo?.hasPreviousPage ?: false,
                    parseEntries(entries?.edges),
                ),
            )
        }

        /**
         * A null edge list gives an empty list. Edges whose node has another typename are dropped,
         * so three edges with one non-entry node give two entries.
         */
        private fun parseEntries(entries: List<LeaderboardEntries.Edge>?) =
            entries
                ?.let {
                    entries.mapNotNull {
                        // only items of the entry type become leaderboard entries
                        it.node.takeIf {
                            it.__typename == EntryTypes.type.name
                        }?.let {
                            it.leaderboardEntry.let {
                                // A non-numeric statValue makes firstNumber throw, which aborts
                                // the whole page instead of skipping this entry. The handle is
                                // null when publicIdentity or its handle is missing.
                                LeaderboardEntryImpl(
                                    it.position,
                                    it.rank,
                                    firstNumber(it.statValue),
                                    it.player.vppa.id,
                                    it.player.vppa.publicIdentity?.handle?.fullHandle,
                                )
                            }
                        }
                    }
                } ?: emptyList()
    }
}
