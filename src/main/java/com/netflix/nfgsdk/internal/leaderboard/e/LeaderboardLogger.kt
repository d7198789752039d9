/*
 * Declares the start, completion and error logging calls, which the companion object of
 * LeaderboardEvents implements by forwarding to Logger.
 */
package com.netflix.nfgsdk.internal.leaderboard.e

import com.netflix.android.api.leaderboard.LeaderboardStatus
import com.netflix.cl.model.game.LeaderboardService

/**
 * Logs leaderboard request events.
 */
internal interface LeaderboardLogger {
    fun logStarted(requestType: LeaderboardService, leaderboardName:String)
    fun logCompleted(requestType: LeaderboardService, leaderboardName:String, responseCode:String)
    fun logError(status: LeaderboardStatus, throwable:Throwable)
}
