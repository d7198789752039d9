/*
 * Fetches the current player's entry on one named leaderboard with a GraphQL query and turns the
 * reply into a LeaderboardEntryResult. fetch sends the query through the user agent, takes the
 * leaderboard from the asserted data and passes it to toEntryResult. toEntryResult checks the
 * leaderboard typename first and the entry typename second to choose a status. Only a matched
 * leaderboard with a matched, non-null entry yields an entry with status OK; every other path
 * returns a null entry with an error status.
 */
package com.netflix.nfgsdk.internal.leaderboard.c

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.android.api.leaderboard.LeaderboardStatus
import com.netflix.android.api.leaderboard.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardEntryNotFoundError

class CurrentPlayerEntryRequest(
    private val leaderboardName: String,
    private val userAgent: UserAgent
)
{
    // region Private variables
    private val logTag = "nf_leaderboard_RequestCurrentPlayerEntry"
    // endregion

    suspend fun fetch(): Leaderboards.LeaderboardEntryResult
    {
        val req = com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery(leaderboardName)
        // The query and dataAssertNoErrors run outside toEntryResult's try, so anything they throw
        // reaches the caller of fetch instead of becoming ERROR_INTERNAL.
        val response = userAgent.NoConnectionError().query(req)
        return toEntryResult(response.dataAssertNoErrors.ngpLeaderboard())
    }

    // Private functions
    private fun toEntryResult(leaderboard: com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery.NgpLeaderboard?) : Leaderboards.LeaderboardEntryResult
    {
        // Any ApolloException thrown inside this block is logged and reported as ERROR_INTERNAL
        // with a null entry.
        try {
            val typeName = leaderboard?.__typename()
            // A null leaderboard gives a null typeName, which matches neither known name and ends
            // in the last else with ERROR_UNKNOWN.
            if (typeName == NgpLeaderboard.type.name) {
                val currentPlayerEntry = leaderboard?.onNGPLeaderboard()?.currentPlayerEntry()
                val entryTypeName = currentPlayerEntry?.__typename()
                // Only reached when the leaderboard typename matched; a null currentPlayerEntry or entryTypeName
                // falls to the unknown-typename branch below.
                if (entryTypeName == NgpLeaderboardEntry.type.name) {
                    val leaderboardEntry = currentPlayerEntry?.leaderboardEntry()
                    // The entry is built from position, rank, the statValue passed through
                    // LeaderboardErrors.firstNumber, the player id, and the full handle, which
                    // stays null when the player has no public identity or handle.
                    if (leaderboardEntry != null) {

                        // Try to parse and return the leaderboard entry.
                        return Leaderboards.LeaderboardEntryResult(
                            com.netflix.nfgsdk.internal.leaderboard.a.LeaderboardEntryImpl(
                                leaderboardEntry.position,
                                leaderboardEntry.rank,
                                LeaderboardErrors.firstNumber(leaderboardEntry.statValue),
                                leaderboardEntry.player.vppa
                                    .id,
                                leaderboardEntry.player.vppa
                                    .publicIdentity
                                    ?.handle
                                    ?.fullHandle
                            ), LeaderboardStatus.OK
                        )

                    } else {
                        // The entry typename matched but the leaderboardEntry fragment is absent,
                        // so this is reported as ERROR_UNKNOWN rather than as not found.
                        return Leaderboards.LeaderboardEntryResult(null, LeaderboardStatus.ERROR_UNKNOWN)
                    }
                } else if (entryTypeName == NgpLeaderboardEntryNotFoundError.type.name) {
                    // The leaderboard exists but holds no entry for this player, which is kept
                    // apart from ERROR_UNKNOWN_LEADERBOARD below.
                    return Leaderboards.LeaderboardEntryResult(null, LeaderboardStatus.ERROR_ENTRY_NOT_FOUND)
                } else {
                    Log.NoConnectionError(logTag, "Unknown typename: $entryTypeName")
                    return Leaderboards.LeaderboardEntryResult(null, LeaderboardStatus.ERROR_UNKNOWN)
                }
            } else if (typeName == NgpLeaderboardNotFoundError.type.name) {
                // The leaderboard itself was not found, so the entry is never inspected.
                return Leaderboards.LeaderboardEntryResult(null, LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD)
            } else {
                Log.NoConnectionError(logTag, "Unknown typename: $typeName")
                return Leaderboards.LeaderboardEntryResult(null, LeaderboardStatus.ERROR_UNKNOWN)
            }
        } catch (e: ApolloException) {
            Log.NoConnectionError(
                logTag,
                "ApolloException ${e.localizedMessage}"
            )
            return Leaderboards.LeaderboardEntryResult(null, LeaderboardStatus.ERROR_INTERNAL)
        }
    }
}
