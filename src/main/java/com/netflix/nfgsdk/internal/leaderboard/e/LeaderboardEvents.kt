/*
 * Turns leaderboard request starts, completions and failures into client-logging events, and hands
 * each one to Logger.logEvent. The companion object implements LeaderboardLogger, so callers can
 * use the class name itself as the logger. It holds no state, and its calls need no particular
 * order.
 */
package com.netflix.nfgsdk.internal.leaderboard.e

import com.netflix.android.api.leaderboard.LeaderboardStatus
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.event.discrete.game.LeaderboardEventStarted
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.mediaclient.Log

internal class LeaderboardEvents {

    companion object : LeaderboardLogger {

        override fun logStarted(requestType: LeaderboardService, leaderboardName: String) {
            Logger.logEvent(LeaderboardEventStarted(
                    leaderboardName,
                    requestType
            ))
        }

        override fun logCompleted(requestType: LeaderboardService, leaderboardName: String, responseCode: String) {
            Logger.logEvent(LeaderboardEventCompleted(
                    leaderboardName, requestType, responseCode
            ))
        }

        override fun logError(status: LeaderboardStatus, throwable: Throwable) {
            // The status enum's name and its numeric value, as text, fill the first two detail
            // fields. The throwable is always wrapped with Log.NetworkError, whatever its actual
            // kind.
            Logger.logEvent(ErrorOccurred(
                ErrorType.leaderboardApi,
                ErrorDetails(
                    status.name,
                    status.value.toString(),
                    null,
                    Log.NetworkError(throwable),
                    null
                )))
        }
    }
}
