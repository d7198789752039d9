/*
 * Stand-in for the public API that games compile against: the status of a leaderboard call.
 */
package com.netflix.android.api.leaderboard

enum class LeaderboardStatus(val value: Int) {
    OK(0),
    ERROR_UNKNOWN(1),
    ERROR_UNKNOWN_LEADERBOARD(2),
    ERROR_ENTRY_NOT_FOUND(3),
    ERROR_NETWORK(4),
    ERROR_INTERNAL(5)
}
