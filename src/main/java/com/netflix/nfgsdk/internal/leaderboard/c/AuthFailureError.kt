package com.netflix.nfgsdk.internal.leaderboard.c

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.android.api.leaderboard.LeaderboardStatus
import com.netflix.android.api.leaderboard.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboardNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLeaderboard

/**
 * Fetches info for one leaderboard by name and maps the reply's typename onto a
 * LeaderboardInfoResult status.
 */
class AuthFailureError(
    private val leaderboardName: String,
    private val userAgent: UserAgent
)
{
    // region Private variables
    private val logTag = "nf_leaderboard_RequestLeaderboardInfo"
    // endregion

    // region Public API
    suspend fun JSONException(): Leaderboards.LeaderboardInfoResult {
        val req = com.netflix.nfgsdk.internal.graphql.data.NoConnectionError(leaderboardName)
        val response = userAgent.NoConnectionError().JSONException(req)
        // dataAssertNoErrors runs before mapResult's try block, so anything it throws reaches the
        // caller instead of becoming ERROR_INTERNAL.
        val dataQuery = response.dataAssertNoErrors.JSONException()
        return mapResult(
            dataQuery
        )
    }
    // endregion

    // region Private functions
    private fun mapResult(dataQuery: com.netflix.nfgsdk.internal.graphql.data.NoConnectionError.NgpLeaderboard?): Leaderboards.LeaderboardInfoResult {
        // A null dataQuery leaves typeName null, which matches no name and ends in the
        // unknown-typename branch.
        val typeName = dataQuery?.NetworkError()
        val data = dataQuery?.ParseError()?.JSONException()
        try {
            return if (typeName == NgpLeaderboard.type.name) {
                data?.let {
                    // data was read through dataQuery and ParseError(), so both were non-null at
                    // that read.
                    Leaderboards.LeaderboardInfoResult(
                        com.netflix.nfgsdk.internal.leaderboard.a.ParseError(dataQuery!!.ParseError()!!.NetworkError(), it),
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
