/*
 * Stand-in for the public API that games compile against: player identities. Each call answers
 * once, on the main thread, through its callback.
 */
package com.netflix.android.api.player

interface NetflixPlayerIdentity {
    /** Gives the signed-in player's identity, or null when no player is signed in. */
    fun getCurrentPlayerIdentity(callback: CurrentPlayerIdentityCallback)

    fun getPlayerIdentities(playerIds: List<String>, callback: PlayerIdentitiesCallback)

    class PlayerIdentityResult(val status: PlayerIdentityStatus, val playerIdentity: PlayerIdentity?)

    /** [playerIdentities] is keyed by player id; null when the request failed. */
    class GetPlayerIdentitiesResult(
        val playerIdentities: Map<String, PlayerIdentityResult>?,
        val status: RequestStatus,
        val errorMessage: String?
    )

    fun interface CurrentPlayerIdentityCallback {
        fun onResult(playerIdentity: PlayerIdentity?)
    }

    fun interface PlayerIdentitiesCallback {
        fun onResult(result: GetPlayerIdentitiesResult)
    }
}
