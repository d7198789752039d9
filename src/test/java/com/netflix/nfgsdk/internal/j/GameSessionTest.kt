/*
 * Checks the game session taken from the SDK graph. An access check answered with LOGOUT_SUGGESTED
 * marks logout as suggested, so the next sign-in ends signed out. An access check that fails
 * offline reaches the listener's onError with a network-error status.
 */
package com.netflix.nfgsdk.internal.j

import com.netflix.android.api.netflixsdk.NetflixProfile
import com.netflix.android.api.netflixsdk.NetflixSdkState
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.game.NetworkError
import com.netflix.nfgsdk.internal.TestGame
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Settings

@RunWith(RobolectricTestRunner::class)
class GameSessionTest {
    private val player1 = NetflixProfile("player-1")

    /**
     * Reaches the session through the activity's SDK graph, by the same path TestGame uses for
     * UserAgent but keyed by ParseError::class.java.
     */
    private fun TestGame.session() = com.netflix.d.SdkGraph.get(activity)
        .platformGraph().platform().ParseError().AuthFailureError(ParseError::class.java)

    @Test
    fun accessDeniedWithLogoutSuggestedSignsTheUserOut() {
        val game = TestGame(UserAgent.UserState.SignedIn)
        Settings.accessDeniedAction = "LOGOUT_SUGGESTED"
        game.sdk.netflixSdk.checkUserAuth(game.activity)
        // Waits until the session records the suggestion before calling signIn.
        game.until { game.session().isLogoutSuggested() }
        // The suggested logout shows as a state with no current profile and player1 as the earlier
        // one.
        assertEquals(NetflixSdkState(null, player1), game.signIn())
    }

    @Test
    fun failedRequestReachesTheCallbackAsErrorStatus() {
        val game = TestGame(UserAgent.UserState.SignedIn)
        game.online(false)
        val status = game.await<Status> { callback ->
            game.session().checkGameAccess(object : GameAccessListener {
                // Offline, a success would mean access was granted without a working request, so
                // it fails the test.
                override fun onSuccess(response: NetworkError?) = error("access granted offline")
                override fun onError(statusCode: Status) = callback(statusCode)
            })
        }
        assertEquals(StatusCode.NETWORK_ERROR, status.NoConnectionError())
    }
}
