/*
 * Stand-in for the public API that games compile against: leaderboards. Each call answers once, on
 * the main thread, through its callback.
 */
package com.netflix.android.api.leaderboard

import com.netflix.android.api.common.FetchDirection

interface Leaderboards {
    fun getLeaderboardInfo(leaderboardName: String, callback: LeaderboardInfoCallback)

    fun getTopEntries(leaderboardName: String, maxEntries: Int, callback: LeaderboardEntriesCallback)

    fun getEntriesAroundCurrentPlayer(leaderboardName: String, maxEntries: Int, callback: LeaderboardEntriesCallback)

    /** Fetches up to [maxEntries] entries after or before [cursor], a cursor of a page already read. */
    fun getMoreEntries(
        leaderboardName: String,
        cursor: String,
        maxEntries: Int,
        direction: FetchDirection,
        callback: LeaderboardEntriesCallback
    )

    fun getCurrentPlayerEntry(leaderboardName: String, callback: LeaderboardEntryCallback)

    class LeaderboardInfoResult(val leaderboardInfo: LeaderboardInfo?, val status: LeaderboardStatus)

    class LeaderboardEntriesResult(val leaderboardPage: LeaderboardPage?, val status: LeaderboardStatus)

    class LeaderboardEntryResult(val leaderboardEntry: LeaderboardEntry?, val status: LeaderboardStatus)

    fun interface LeaderboardInfoCallback {
        fun onResult(result: LeaderboardInfoResult)
    }

    fun interface LeaderboardEntriesCallback {
        fun onResult(result: LeaderboardEntriesResult)
    }

    fun interface LeaderboardEntryCallback {
        fun onResult(result: LeaderboardEntryResult)
    }
}
