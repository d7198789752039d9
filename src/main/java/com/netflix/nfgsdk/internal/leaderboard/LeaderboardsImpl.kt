/*
 * Five public leaderboard calls each pass a service tag, a failure builder, a status reader, the
 * game's callback and a request lambda to one private launch helper. The helper takes the user
 * agent from a UserAgentListener that is registered with the platform at construction. It runs the
 * request on an IO scope and hands the result to the callback through a new main-scope coroutine.
 * Logger calls bracket every request: started before the coroutine begins, and completed with the
 * result's status name.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.android.api.common.FetchDirection
import com.netflix.android.api.leaderboard.LeaderboardStatus
import com.netflix.android.api.leaderboard.Leaderboards
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.NetflixSdkImpl
import com.netflix.nfgsdk.internal.UserAgentListener
import com.netflix.nfgsdk.internal.leaderboard.c.LeaderboardErrors
import com.netflix.nfgsdk.internal.leaderboard.c.LeaderboardFetcher
import com.netflix.nfgsdk.internal.leaderboard.c.TopEntriesFetcher
import com.netflix.nfgsdk.internal.leaderboard.e.LeaderboardLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.netflix.nfgsdk.internal.leaderboard.c.LeaderboardInfoRequest
import com.netflix.nfgsdk.internal.leaderboard.c.MoreEntriesRequest
import com.netflix.nfgsdk.internal.leaderboard.c.CurrentPlayerEntryRequest

/**
 * Leaderboards for the game: each call runs its request off the main thread, is logged as started
 * and completed, and its result reaches the game on the main thread.
 */
internal class LeaderboardsImpl(
    private val logger: LeaderboardLogger,
    netflixSdk: NetflixSdkImpl
) : Leaderboards {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, which would also
     * stop the other requests still running.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Registered once, here; launch reads its userAgent on each call, so calls made while it holds
     * no user agent fail with ERROR_INTERNAL.
     */
    private val platform = UserAgentListener(TAG).also { netflixSdk.netflixPlatform().NoConnectionError(it) }

    override fun getLeaderboardInfo(leaderboardName: String, callback: Leaderboards.LeaderboardInfoCallback) =
        launch(LeaderboardService.getLeaderboardInfo, leaderboardName, { Leaderboards.LeaderboardInfoResult(null, it) },
            { it.status }, callback::onResult) { LeaderboardInfoRequest(leaderboardName, it).fetch() }

    override fun getTopEntries(leaderboardName: String, maxEntries: Int, callback: Leaderboards.LeaderboardEntriesCallback) =
        launch(LeaderboardService.getTopEntries, leaderboardName, ::noEntries, { it.status }, callback::onResult) {
            TopEntriesFetcher(leaderboardName, maxEntries, it).fetch()
        }

    override fun getEntriesAroundCurrentPlayer(
        leaderboardName: String,
        maxEntries: Int,
        callback: Leaderboards.LeaderboardEntriesCallback
    ) = launch(LeaderboardService.getEntriesAroundCurrentPlayer, leaderboardName, ::noEntries, { it.status }, callback::onResult) {
        LeaderboardFetcher(leaderboardName, maxEntries, it).fetch()
    }

    override fun getMoreEntries(
        leaderboardName: String,
        cursor: String,
        maxEntries: Int,
        direction: FetchDirection,
        callback: Leaderboards.LeaderboardEntriesCallback
    ) = launch(LeaderboardService.getMoreEntries, leaderboardName, ::noEntries, { it.status }, callback::onResult) {
        MoreEntriesRequest(leaderboardName, cursor, maxEntries, direction, it).fetch()
    }

    override fun getCurrentPlayerEntry(leaderboardName: String, callback: Leaderboards.LeaderboardEntryCallback) =
        launch(LeaderboardService.getCurrentPlayerEntry, leaderboardName, { Leaderboards.LeaderboardEntryResult(null, it) },
            { it.status }, callback::onResult) { CurrentPlayerEntryRequest(leaderboardName, it).fetch() }

    /**
     * The shared failure builder for the three entry-list calls, carrying no entries and only the
     * status.
     */
    private fun noEntries(status: LeaderboardStatus) = Leaderboards.LeaderboardEntriesResult(null, status)

    /**
     * Runs [request] with the user agent. A failure becomes [failure] with its status; without a
     * user agent nothing is sent and the game gets [failure] with ERROR_INTERNAL.
     */
    private fun <T> launch(
        service: LeaderboardService,
        leaderboardName: String,
        failure: (LeaderboardStatus) -> T,
        statusOf: (T) -> LeaderboardStatus,
        deliver: (T) -> Unit,
        request: suspend (UserAgent) -> T
    ) {
        logger.logStarted(service, leaderboardName)
        // Read on the caller's thread before the coroutine starts, so the request uses the user
        // agent present at call time.
        val userAgent = platform.userAgent
        scope.launch {
            val result = if (userAgent == null) {
                failure(LeaderboardStatus.ERROR_INTERNAL)
            } else {
                try {
                    request(userAgent)
                } catch (e: Exception) {
                    val status = LeaderboardErrors.statusOf(e)
                    logger.logError(status, e)
                    failure(status)
                }
            }
            // Logged for success and failure alike; statusOf reads the status from whichever
            // result was built.
            logger.logCompleted(service, leaderboardName, statusOf(result).name)
            // A new MainScope per delivery posts the callback to the main thread; it is separate
            // from scope, so cancelling scope does not cancel it.
            MainScope().launch { deliver(result) }
        }
    }

    companion object {
        private const val TAG = "nf_leaderboard"
    }
}
