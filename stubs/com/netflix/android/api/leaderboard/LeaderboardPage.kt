/*
 * Stand-in for the public API that games compile against: a page of leaderboard entries with the
 * cursors that fetch the pages before and after it.
 */
package com.netflix.android.api.leaderboard

interface LeaderboardPage {
    val startCursor: String?
    val endCursor: String?
    val leaderboardEntries: List<LeaderboardEntry>

    fun hasMoreAfterEnd(): Boolean

    fun hasMoreBeforeStart(): Boolean
}
