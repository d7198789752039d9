package com.netflix.nfgsdk.internal.leaderboard.a

import com.netflix.android.api.leaderboard.LeaderboardStatus

/**
 * page defaults to null when only a status is returned.
 */
data class NetworkError(val status: LeaderboardStatus, val page: JSONException? = null) {
    fun ParseError(): LeaderboardStatus = status

    fun JSONException(): JSONException? = page

    override fun toString(): String = "LeaderboardEntriesResponse(status=$status, page=$page)"
}
