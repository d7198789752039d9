/*
 * Fetches a leaderboard's top entries in one pass. It builds the query from the name and
 * maxEntries and runs it through the user agent. The typename and the top-entries list go to
 * LeaderboardErrors.fromLeaderboardEntries, and the resulting page and status are repacked as the
 * public result.
 */
package com.netflix.nfgsdk.internal.leaderboard.c

import com.netflix.android.api.leaderboard.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery as TopEntriesQuery

internal class TopEntriesFetcher(
    private val leaderboardName: String,
    private val maxEntries: Int,
    private val userAgent: UserAgent,
) {
    suspend fun fetch(): Leaderboards.LeaderboardEntriesResult =
        TopEntriesQuery(leaderboardName, maxEntries)
            .let {
                val response = userAgent.NoConnectionError().query(it)
                // A response with GraphQL errors throws here and leaves fetch uncaught; only
                // failures inside parsing become ERROR_INTERNAL.
                response.dataAssertNoErrors
            }
            .let {
                // Both arguments use safe calls, so either may be null when the response has no
                // leaderboard object.
                LeaderboardErrors
                    .fromLeaderboardEntries(
                        it.ngpLeaderboard()?.__typename(),
                        it.ngpLeaderboard()?.onNGPLeaderboard()?.topEntries()?.leaderboardEntries(),
                    )
            }.let {
                // The page comes first and the status second.
                Leaderboards.LeaderboardEntriesResult(it.page, it.status)
            }
}
