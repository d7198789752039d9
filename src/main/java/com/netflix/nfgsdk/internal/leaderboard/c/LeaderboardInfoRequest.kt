/*
 * Fetches summary info for one named leaderboard and maps it to a LeaderboardInfoResult. fetch
 * runs the query through the user agent and passes the asserted leaderboard to mapResult, which
 * picks a status from the response typename. A matched leaderboard with a total entry count yields
 * its name and that count with OK. A missing count, a not-found typename or an unknown typename
 * each give a null info with an error status.
 */
package com.netflix.nfgsdk.internal.leaderboard.c

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.android.api.leaderboard.LeaderboardStatus
import com.netflix.android.api.leaderboard.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboard

class LeaderboardInfoRequest(
    private val leaderboardName: String,
    private val userAgent: UserAgent
)
{
    // region Private variables
    private val logTag = "nf_leaderboard_RequestLeaderboardInfo"
    // endregion

    // region Public API
    suspend fun fetch(): Leaderboards.LeaderboardInfoResult {
        val req = com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery(leaderboardName)
        // The query and dataAssertNoErrors run outside mapResult's try, so their exceptions
        // propagate out of fetch.
        val response = userAgent.NoConnectionError().query(req)
        val leaderboard = response.dataAssertNoErrors.ngpLeaderboard()
        return mapResult(
            leaderboard
        )
    }
    // endregion

    // region Private functions
    private fun mapResult(leaderboard: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.NgpLeaderboard?): Leaderboards.LeaderboardInfoResult {
        // A null leaderboard leaves typeName null, which matches no name and ends in the
        // unknown-typename branch.
        val typeName = leaderboard?.__typename()
        // count is read before the typename check and stays null unless the leaderboard fragment
        // is present; a null count under a matched typename gives ERROR_UNKNOWN.
        val count = leaderboard?.onNGPLeaderboard()?.totalPlayerEntries()
        // Any ApolloException thrown inside these branches is logged and reported as
        // ERROR_INTERNAL.
        try {
            return if (typeName == NgpLeaderboard.type.name) {
                count?.let {
                    // count was read through leaderboard and ParseError(), so both were non-null at
                    // that read.
                    Leaderboards.LeaderboardInfoResult(
                        com.netflix.nfgsdk.internal.leaderboard.a.LeaderboardInfoImpl(leaderboard!!.onNGPLeaderboard()!!.name(), it),
                        LeaderboardStatus.OK
                    )
                } ?: Leaderboards.LeaderboardInfoResult(null, LeaderboardStatus.ERROR_UNKNOWN)
            } else if (typeName == NgpLeaderboardNotFoundError.type.name) {
                Leaderboards.LeaderboardInfoResult(null, LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD)
            } else {
                Log.NoConnectionError(logTag, "Unknown typename: $typeName")
                Leaderboards.LeaderboardInfoResult(null, LeaderboardStatus.ERROR_UNKNOWN)
            }
        } catch (e: ApolloException) {
            Log.NoConnectionError(
                logTag,
                "ApolloException ${e.localizedMessage}"
            )
            return Leaderboards.LeaderboardInfoResult(null, LeaderboardStatus.ERROR_INTERNAL)
        }
    }
    // endregion
}
