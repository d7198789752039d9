/*
 * Pairs a leaderboard fetch status with an optional page of results, which stays null unless
 * supplied.
 */
package com.netflix.nfgsdk.internal.leaderboard.a

import com.netflix.android.api.leaderboard.LeaderboardStatus

data class LeaderboardEntriesResponse(val status: LeaderboardStatus, val page: LeaderboardPageImpl? = null) {
    override fun toString(): String = "LeaderboardEntriesResponse(status=$status, page=$page)"
}
