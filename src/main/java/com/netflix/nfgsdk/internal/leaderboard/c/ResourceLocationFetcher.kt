package com.netflix.nfgsdk.internal.leaderboard.c

import com.netflix.android.api.leaderboard.LeaderboardPage
import com.netflix.android.api.leaderboard.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery as ResourceLocationQuery

internal class ResourceLocationFetcher(
    private val leaderboardName: String,
    private val maxEntries: Int,
    private val userAgent: UserAgent,
) {
    suspend fun fetch(): Leaderboards.LeaderboardEntriesResult =
        ResourceLocationQuery(leaderboardName, maxEntries)
            .let {
                val response = userAgent.NoConnectionError().query(it)
                // A response with GraphQL errors, or data of another type, throws here and leaves
                // fetch uncaught; only failures inside parsing become ERROR_INTERNAL.
                response.dataAssertNoErrors as ResourceLocationQuery.Data
            }
            .let {
                LeaderboardErrors
                    .fromResourceType(
                        it.ngpLeaderboard()?.__typename(),
                        it.ngpLeaderboard()?.onNGPLeaderboard()?.topEntries()?.leaderboardEntries(),
                    )
            }.let {
                // The nullable cast keeps a missing page as null while the parsed status is still
                // returned.
                Leaderboards.LeaderboardEntriesResult(it.JSONException() as LeaderboardPage?, it.ParseError())
            }
}
