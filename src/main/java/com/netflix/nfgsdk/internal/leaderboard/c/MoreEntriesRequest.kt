/*
 * Fetches another page of leaderboard entries from a cursor in the direction given. fetch chooses
 * the forward or the backward query, and both are built from the same name, page size and cursor.
 * Each private helper hands the typename and the entry list to
 * LeaderboardErrors.fromLeaderboardEntries. The page and status of that response are copied into
 * the public LeaderboardEntriesResult.
 */
package com.netflix.nfgsdk.internal.leaderboard.c

import com.netflix.android.api.common.FetchDirection
import com.netflix.android.api.leaderboard.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery

class MoreEntriesRequest(
    private val leaderboardName: String,
    private val cursor: String,
    private val maxEntries: Int,
    private val direction: FetchDirection,
    private val userAgent: UserAgent
)
{
    // region Public API
    suspend fun fetch(): Leaderboards.LeaderboardEntriesResult {
        // Only AFTER selects the forward query; every other FetchDirection value fetches backward.
        val entries = if (direction != FetchDirection.AFTER)
            requestEntriesBefore()
        else
            requestEntriesAfter()

        return Leaderboards.LeaderboardEntriesResult(
            entries.page,
            entries.status
        )
    }
    // endregion

    // region Private functions
    private suspend fun requestEntriesAfter(): com.netflix.nfgsdk.internal.leaderboard.a.LeaderboardEntriesResponse {
        val req = LeaderboardMoreEntriesForwardQuery(leaderboardName, maxEntries, cursor)
        // Neither request catches what dataAssertNoErrors throws, so it reaches the caller of
        // fetch.
        val response = userAgent.NoConnectionError().query(req)
        // dataAssertNoErrors is read once for the typename and once for the entries; either may be
        // null, and LeaderboardErrors decides how that pair becomes a page and a status.
        return LeaderboardErrors.fromLeaderboardEntries(
            response.dataAssertNoErrors.ngpLeaderboard()?.__typename(),
            response.dataAssertNoErrors.ngpLeaderboard()?.onNGPLeaderboard()?.moreEntries()
                ?.leaderboardEntries()
        )
    }

    private suspend fun requestEntriesBefore(): com.netflix.nfgsdk.internal.leaderboard.a.LeaderboardEntriesResponse {
        // Arguments follow the same order as the forward query: name, maxEntries, then cursor.
        val req = LeaderboardMoreEntriesBackwardQuery(
            leaderboardName,
            maxEntries,
            cursor
        )
        val response = userAgent.NoConnectionError().query(req)
        return LeaderboardErrors.fromLeaderboardEntries(
            response.dataAssertNoErrors.ngpLeaderboard()?.__typename(),
            response.dataAssertNoErrors.ngpLeaderboard()?.onNGPLeaderboard()?.moreEntries()
                ?.leaderboardEntries()
        )
    }
    // endregion
}
