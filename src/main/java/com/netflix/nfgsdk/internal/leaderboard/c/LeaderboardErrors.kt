package com.netflix.nfgsdk.internal.leaderboard.c

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.android.api.leaderboard.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.Request
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardNotFoundError as UnknownLeaderboardTypes
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardEntry as EntryTypes
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardEntriesConnection as NetworkErrorTypes
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboard as ResourceTypes
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardEntryNotFoundError as NotFoundTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntriesFragment.LeaderboardEntries as ResourceLocationType
import com.netflix.nfgsdk.internal.leaderboard.a.AuthFailureError as ParsedEntry
import com.netflix.nfgsdk.internal.leaderboard.a.JSONException as ParsedDetails
import com.netflix.nfgsdk.internal.leaderboard.a.NetworkError as ParsedResult

internal class LeaderboardErrors {
    companion object NetworkError {
        /**
         * Only ApolloNetworkException maps to ERROR_NETWORK; any other throwable, including other
         * ApolloException subtypes, becomes ERROR_INTERNAL.
         */
        fun statusOf(exception: Throwable): LeaderboardStatus {
            Log.NoConnectionError("nf_leaderboard_utils", "ApolloException ${exception.localizedMessage}")

            return when (exception) {
                is ApolloNetworkException -> LeaderboardStatus.ERROR_NETWORK
                else -> LeaderboardStatus.ERROR_INTERNAL
            }
        }

        /**
         * Reads only the first argument: an empty call throws NoSuchElementException, and a
         * fractional value is truncated, so 12.9 becomes 12.
         */
        fun firstNumber(vararg any: Any): Long {
            val resource = any.first()
            if (resource !is Number) throw Exception("not a number")
            return resource.toLong()
        }

        fun fromResourceType(
            typename: String?,
            resource: ResourceLocationType?,
        ) = parseError(typename) {
                parseType(resource)
            }

        fun fromNetworkError(
            typename: String?,
            error: Request.NetworkError?,
        ) = parseError(typename) {
            resolveNetworkError(error)
        }

        /**
         * Only ApolloException is turned into ERROR_INTERNAL; anything else, such as the "not a
         * number" exception from firstNumber, reaches the caller.
         */
        private fun parseError(
            typename: String?,
            function: () -> ParsedResult,
        ) = try {
            resolve(typename, function).also {
                Log.NetworkError("nf_leaderboard_utils", "result $it")
            }
        } catch (t: ApolloException) {
            Log.NoConnectionError("nf_leaderboard_utils", "ApolloException ${t.localizedMessage}")
            ParsedResult(LeaderboardStatus.ERROR_INTERNAL)
        }

        /**
         * The parsing lambda runs only for the success typename; a null or unrecognised typename
         * yields ERROR_UNKNOWN without invoking it.
         */
        private fun resolve(
            typename: String?,
            function: () -> ParsedResult,
        ) = if (typename == ResourceTypes.type.name) {
                function()
            } else if (typename == UnknownLeaderboardTypes.type.name) {
                ParsedResult(LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD)
            } else {
                Log.NoConnectionError("nf_leaderboard_utils", "Unknown typename: $typename")
                ParsedResult(LeaderboardStatus.ERROR_UNKNOWN)
            }

        private fun resolveNetworkError(error: Request.NetworkError?): ParsedResult {
            // A null error gives a null typename, which falls through to ERROR_UNKNOWN.
            val typename = error?.ParseError()
            return if (typename == NetworkErrorTypes.type.name) {
                parseType(error?.AuthFailureError())
            } else if (typename == NotFoundTypes.type.name) {
                ParsedResult(LeaderboardStatus.ERROR_ENTRY_NOT_FOUND)
            } else {
                Log.NoConnectionError("nf_leaderboard_utils", "Unknown typename: $typename")
                ParsedResult(LeaderboardStatus.ERROR_UNKNOWN)
            }
        }

        /**
         * Always reports OK: a null input still produces details with null fields, false flags and
         * an empty entry list.
         */
        private fun parseType(type: ResourceLocationType?): ParsedResult {
            val unwrapped = type?.pageInfo?.pageInfo
            return ParsedResult(
                LeaderboardStatus.OK,
                ParsedDetails(
                    unwrapped?.startCursor,
                    unwrapped?.endCursor,
                    unwrapped?.hasNextPage ?: false,
                    unwrapped?.hasPreviousPage ?: false,
                    parseEntries(type?.edges),
                ),
            )
        }

        /**
         * A null list yields an empty list, never null.
         */
        private fun parseEntries(entries: List<ResourceLocationType.Edge>?) =
            entries
                ?.let {
                    entries.mapNotNull {
                        // only items of the entry type become leaderboard entries
                        it.node.takeIf {
                            it.__typename == EntryTypes.type.name
                        }?.let {
                            it.leaderboardEntry.let {
                                // One entry whose score is not a Number aborts the whole list,
                                // because firstNumber throws.
                                ParsedEntry(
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
