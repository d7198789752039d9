package com.netflix.nfgsdk.internal.leaderboard.c

import com.netflix.android.api.leaderboard.LeaderboardPage
import com.netflix.android.api.leaderboard.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery

internal class LeaderboardFetcher(
    private val leaderboardName: String,
    private val maxEntries: Int,
    private val userAgent: UserAgent,
) {
    suspend fun fetch(): Leaderboards.LeaderboardEntriesResult =
        LeaderboardPlayerCenteredEntriesQuery(leaderboardName, maxEntries)
            .let {
                val response = userAgent.NoConnectionError().query(it)
                // dataAssertNoErrors throws when the response carries GraphQL errors, and the cast
                // throws if the data has another type; neither is caught here, so fetch passes
                // them to its caller.
                response.dataAssertNoErrors as LeaderboardPlayerCenteredEntriesQuery.Data
            }
            .let {
                LeaderboardErrors
                    .fromNetworkError(
                        it.ngpLeaderboard()?.__typename(),
                        it.ngpLeaderboard()?.onNGPLeaderboard()?.playerCentricEntries(),
                    )
            }.let {
                Leaderboards.LeaderboardEntriesResult(it.JSONException() as LeaderboardPage?, it.ParseError())
            }
}
