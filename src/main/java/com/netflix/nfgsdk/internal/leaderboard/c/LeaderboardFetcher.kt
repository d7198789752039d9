/*
 * Fetches leaderboard entries centred on the current player and returns them as the public result
 * type. The query is sent through userAgent, and its data is checked for errors. LeaderboardErrors
 * then maps the typenames to a status and page, which are copied into LeaderboardEntriesResult.
 */
package com.netflix.nfgsdk.internal.leaderboard.c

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
                // dataAssertNoErrors throws when the response carries GraphQL errors; this is not
                // caught here, so fetch passes it to its caller.
                response.dataAssertNoErrors
            }
            .let {
                LeaderboardErrors
                    .fromPlayerCentricEntries(
                        it.ngpLeaderboard()?.__typename(),
                        it.ngpLeaderboard()?.onNGPLeaderboard()?.playerCentricEntries(),
                    )
            }.let {
                Leaderboards.LeaderboardEntriesResult(it.page, it.status)
            }
}
