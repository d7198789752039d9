/*
 * Stand-in for the public API that games compile against: a leaderboard's name and its number of
 * entries.
 */
package com.netflix.android.api.leaderboard

interface LeaderboardInfo {
    val leaderboardName: String?
    val count: Int
}
