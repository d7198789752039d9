/*
 * Checks player identity lookups. After sign-in the current identity is player-1 with handle
 * PlayerOne. A lookup by ids gives a status for each id, with an identity for each known player
 * and NOT_FOUND with no identity for an unknown one. An offline lookup fails as a whole with
 * ERROR_NETWORK, and before sign-in lookups report ERROR_PLATFORM_NOT_INITIALIZED while the
 * current identity is null. Both calls are wrapped in game.await.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.android.api.player.NetflixPlayerIdentity
import com.netflix.android.api.player.PlayerIdentity
import com.netflix.android.api.player.PlayerIdentityStatus
import com.netflix.android.api.player.RequestStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.TestGame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerIdentityTest {

    @Test
    fun currentIdentityIsTheSignedInPlayers() {
        val game = TestGame(UserAgent.UserState.SignedIn)
        game.signIn()

        val identity = current(game)

        assertEquals("player-1", identity!!.playerId)
        assertEquals("PlayerOne", identity.handle)
    }

    @Test
    fun identitiesByIdGiveEachKnownPlayerAndNotFoundForAnUnknownId() {
        val game = TestGame(UserAgent.UserState.SignedIn)
        game.signIn()

        // Two known ids are mixed with one unknown, and the request as a whole is still OK.
        val result = identities(game, listOf("player-1", "player-2", "nobody"))

        assertEquals(RequestStatus.OK, result.status)
        val found = result.playerIdentities!!
        assertEquals(PlayerIdentityStatus.OK, found["player-1"]!!.status)
        assertEquals("PlayerOne", found["player-1"]!!.playerIdentity!!.handle)
        assertEquals("PlayerTwo", found["player-2"]!!.playerIdentity!!.handle)
        assertEquals(PlayerIdentityStatus.NOT_FOUND, found["nobody"]!!.status)
        assertNull(found["nobody"]!!.playerIdentity)
    }

    @Test
    fun withoutNetworkTheLookupIsANetworkError() {
        val game = TestGame(UserAgent.UserState.SignedIn)
        game.signIn()
        // The network is removed only after sign-in, so the failure comes from the lookup itself.
        game.online(false)

        val result = identities(game, listOf("player-1"))

        assertEquals(RequestStatus.ERROR_NETWORK, result.status)
        // A failure of the whole request leaves the map null, not empty.
        assertNull(result.playerIdentities)
    }

    @Test
    fun beforeSignInThePlatformIsNotReady() {
        val game = TestGame()

        // Without sign-in both calls still answer, one with an error status and one with a null
        // identity.
        assertEquals(RequestStatus.ERROR_PLATFORM_NOT_INITIALIZED, identities(game, listOf("player-1")).status)
        assertNull(current(game))
    }

    /**
     * The callback gets null when no player is signed in, hence the nullable type.
     */
    private fun current(game: TestGame) = game.await<PlayerIdentity?> { callback ->
        game.sdk.getNetflixPlayerIdentity().getCurrentPlayerIdentity { callback(it) }
    }

    private fun identities(game: TestGame, ids: List<String>) =
        game.await<NetflixPlayerIdentity.GetPlayerIdentitiesResult> { callback ->
            game.sdk.getNetflixPlayerIdentity().getPlayerIdentities(ids) { callback(it) }
        }
}
