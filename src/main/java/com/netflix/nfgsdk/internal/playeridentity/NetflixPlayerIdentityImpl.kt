/*
 * Answers the game's identity requests from whatever user agent the UserAgentListener currently
 * holds. getCurrentPlayerIdentity builds its answer at once on the calling thread and only posts
 * the callback. getPlayerIdentities reads the user agent first and then runs the lookup in an IO
 * coroutine. Each call logs its request and its result through PlayerIdentityEvents.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.android.api.player.NetflixPlayerIdentity
import com.netflix.android.api.player.RequestStatus
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.NetflixSdkImpl
import com.netflix.nfgsdk.internal.UserAgentListener
import com.netflix.nfgsdk.internal.playeridentity.network.PublicUsersRequest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Player identities for the game: the signed-in player's comes from the current profile, others
 * are looked up by player id off the main thread. Results reach the game on the main thread.
 */
internal class NetflixPlayerIdentityImpl(netflixSdk: NetflixSdkImpl) : NetflixPlayerIdentity {
    /**
     * SupervisorJob keeps one failed lookup from cancelling the scope for later lookups.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val events = PlayerIdentityEvents(object : PlayerIdentityLogger {
        override fun logEvent(event: DiscreteEvent) = Logger.logEvent(event)
    })

    /**
     * The listener is registered with the platform as soon as it is built.
     */
    private val platform = UserAgentListener(TAG).also { netflixSdk.netflixPlatform().NoConnectionError(it) }

    override fun getCurrentPlayerIdentity(callback: NetflixPlayerIdentity.CurrentPlayerIdentityCallback) {
        // A missing user agent or profile leaves identity null, and the callback then receives
        // null.
        val identity = platform.userAgent?.currentProfile?.let { SimplePlayerIdentity(it.playerId, it.handle) }
        // handle is null whenever identity is null.
        events.logCurrentPlayerIdentity(identity, UUID.randomUUID().toString(), identity?.handle)
        MainScope().launch { callback.onResult(identity) }
    }

    override fun getPlayerIdentities(playerIds: List<String>, callback: NetflixPlayerIdentity.PlayerIdentitiesCallback) {
        val requestId = UUID.randomUUID().toString()
        events.logPlayerIdentitiesRequest(playerIds, requestId)
        // The user agent is read once, before launching, so the whole lookup uses the agent
        // present at call time.
        val userAgent = platform.userAgent
        scope.launch {
            val result = if (userAgent == null) {
                NetflixPlayerIdentity.GetPlayerIdentitiesResult(null, RequestStatus.ERROR_PLATFORM_NOT_INITIALIZED, null)
            } else {
                PublicUsersRequest(userAgent, playerIds).fetchPlayerIdentities()
            }
            // The result is logged on the IO thread before the callback is posted.
            events.logPlayerIdentitiesResponse(result.playerIdentities, result.status, requestId)
            MainScope().launch { callback.onResult(result) }
        }
    }

    companion object {
        private const val TAG = "nf_playeridentity"
    }
}
