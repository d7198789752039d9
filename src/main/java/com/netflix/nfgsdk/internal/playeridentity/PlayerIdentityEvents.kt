/*
 * Converts player identity lookups from the public API types into client-logging model events, and
 * passes each event to the injected PlayerIdentityLogger. Each public method builds one event: the
 * current player, an identities request or an identities response. Private companion helpers map
 * API identities and statuses to the model types. The class keeps no state beyond its logger, so
 * its methods can be called in any order.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.android.api.player.NetflixPlayerIdentity
import com.netflix.android.api.player.PlayerIdentity
import com.netflix.cl.model.event.discrete.game.GetCurrentPlayerIdentity
import com.netflix.cl.model.event.discrete.game.GetPlayerIdentitiesRequest
import com.netflix.cl.model.event.discrete.game.GetPlayerIdentitiesResponse
import com.netflix.cl.model.game.PlayerIdentityResult

internal class PlayerIdentityEvents(private val logger: PlayerIdentityLogger) {

    fun logCurrentPlayerIdentity(
        identity: PlayerIdentity?,
        requestId: String?,
        handle: String?
    ) {
        // The handle goes into the event as its own argument, because the model player built by
        // toModelPlayer carries only the player ID. A null identity gives a null player.
        logger.logEvent(
            GetCurrentPlayerIdentity(
                toModelPlayer(identity),
                handle,
                requestId
            )
        )
    }

    fun logPlayerIdentitiesRequest(playerIds: List<String>, requestId: String?) {
        logger.logEvent(
            GetPlayerIdentitiesRequest(
                playerIds.toTypedArray(),
                requestId
            )
        )
    }

    fun logPlayerIdentitiesResponse(
        results: Map<String, NetflixPlayerIdentity.PlayerIdentityResult>?,
        status: com.netflix.android.api.player.RequestStatus,
        requestId: String?
    ) {
        // Only the map's values are used, since each result carries its own identity. A null map
        // logs an empty array, and a result with a null playerIdentity logs a null player. For
        // example, two entries, one OK and one NOT_FOUND, give two results with statuses ok and
        // notFound.
        val identities = results?.values?.map {
            PlayerIdentityResult(
                toModelPlayer(it.playerIdentity),
                toPlayerStatus(it.status)
            )
        }?.toTypedArray() ?: emptyArray()

        logger.logEvent(
            GetPlayerIdentitiesResponse(
                toServiceStatus(status),
                identities,
                requestId
            )
        )
    }

    private companion object {
        /**
         * Maps each of the five API request statuses one for one. The when has no else branch, so
         * every status must be listed.
         */
        private fun toServiceStatus(status: com.netflix.android.api.player.RequestStatus): com.netflix.cl.model.game.PlayerIdentityServiceStatus {
            return when (status) {
                com.netflix.android.api.player.RequestStatus.OK -> com.netflix.cl.model.game.PlayerIdentityServiceStatus.ok
                com.netflix.android.api.player.RequestStatus.ERROR_UNKNOWN -> com.netflix.cl.model.game.PlayerIdentityServiceStatus.errorUnknown
                com.netflix.android.api.player.RequestStatus.ERROR_LIMIT_EXCEEDED -> com.netflix.cl.model.game.PlayerIdentityServiceStatus.errorLimitExceeded
                com.netflix.android.api.player.RequestStatus.ERROR_NETWORK -> com.netflix.cl.model.game.PlayerIdentityServiceStatus.errorNetwork
                com.netflix.android.api.player.RequestStatus.ERROR_PLATFORM_NOT_INITIALIZED -> com.netflix.cl.model.game.PlayerIdentityServiceStatus.errorPlatformNotInitialized
            }
        }

        private fun toModelPlayer(identity: PlayerIdentity?): com.netflix.cl.model.game.PlayerIdentity? {
            return identity?.let { com.netflix.cl.model.game.PlayerIdentity(it.playerId) }
        }

        private fun toPlayerStatus(status: com.netflix.android.api.player.PlayerIdentityStatus): com.netflix.cl.model.game.PlayerStatus {
            return when (status) {
                com.netflix.android.api.player.PlayerIdentityStatus.OK -> com.netflix.cl.model.game.PlayerStatus.ok
                com.netflix.android.api.player.PlayerIdentityStatus.NOT_FOUND -> com.netflix.cl.model.game.PlayerStatus.notFound
                com.netflix.android.api.player.PlayerIdentityStatus.UNAVAILABLE -> com.netflix.cl.model.game.PlayerStatus.unavailable
            }
        }
    }
}
