package com.netflix.nfgsdk.internal.leaderboard.a

import com.netflix.android.api.leaderboard.LeaderboardStatus

/**
 * page defaults to null when only a status is returned.
 */
data class NetworkError(val status: LeaderboardStatus, val page: JSONException? = null) {
    override fun toString(): String = "LeaderboardEntriesResponse(status=$status, page=$page)"
}
