/*
 * Drives the SDK end to end through TestGame, covering startup logging and the version, the
 * NetflixSdkState each sign-in path sends, sign-out, offline behavior, the menu overlay, event
 * logging limits and crash reporting. In these tests a sign-in from signed out sends (player1,
 * null) and a sign-out sends (null, player1). Each test builds its own TestGame, which resets the
 * shared settings, game service and Logger, so no test sees another's events. State changes arrive
 * asynchronously, so tests wait by pumping the main looper through until or signIn.
 */
package com.netflix.nfgsdk.internal

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.netflix.android.api.netflixsdk.Locale
import com.netflix.android.api.netflixsdk.NetflixProfile
import com.netflix.android.api.netflixsdk.NetflixSdkState
import com.netflix.cl.Logger
import com.netflix.games.events.Custom
import com.netflix.games.events.InGameEvent
import com.netflix.mediaclient.service.user.UserAgent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NetflixSdkTest {
    private val player1 = NetflixProfile("player-1")

    /**
     * An event subclass with a typed field; the logger test expects its level as an Int field of
     * the event and its name as the context type.
     */
    class LevelUp(val level: Int) : InGameEvent("LevelUp")

    @Test
    fun sdkStartsWithItsGameSessionAndGivesItsVersion() {
        val game = TestGame()
        assertEquals("0.10.0+300.0a1465d7", game.sdk.netflixSdk.sdkVersion)
        // Building the SDK is enough to log an AppStateChanged event; no sign-in is needed.
        assertTrue(Logger.events.any { it.getString("type") == "AppStateChanged" })
    }

    @Test
    fun nullContextIsRejected() {
        // A null context must throw a RuntimeException, or a subclass of it, at construction.
        assertThrows(RuntimeException::class.java) { NetflixSdkComponentsProvider(null) }
    }

    @Test
    fun notSignedInSignsInAndSendsTheProfile() {
        // From NotSignedIn the profile becomes current with no earlier one; from SignedIn, player1
        // appears in both places after the access check.
        assertEquals(NetflixSdkState(player1, null), TestGame().signIn())
    }

    @Test
    fun signedInSendsTheStateAfterTheAccessCheck() {
        assertEquals(NetflixSdkState(player1, player1), TestGame(UserAgent.UserState.SignedIn).signIn())
    }

    @Test
    fun noProfileSelectedGoesThroughTheProfileGate() {
        // SignedInForceSelectProfile goes through the profile gate and ends like a fresh sign-in,
        // with no earlier profile.
        assertEquals(NetflixSdkState(player1, null), TestGame(UserAgent.UserState.SignedInForceSelectProfile).signIn())
    }

    @Test
    fun signOutSendsTheStateWithoutProfile() {
        val game = TestGame(UserAgent.UserState.SignedIn)
        game.signIn()
        game.userAgent.requestSharedLogout()
        // requestSharedLogout reports asynchronously, and the second state is the sign-out.
        game.until { game.states.size == 2 }
        assertEquals(NetflixSdkState(null, player1), game.states.last())
    }

    @Test
    fun withoutNetworkOnlyASignedInUserGetsTheState() {
        val game = TestGame(UserAgent.UserState.SignedIn)
        // Offline, a user who is already signed in still gets a state.
        game.online(false)
        assertEquals(NetflixSdkState(player1, player1), game.signIn())

        game.userAgent.requestSharedLogout()
        game.until { game.states.size == 2 }
        // After logout with no network, checkUserAuth sends nothing: once the looper is idle the
        // count stays at 2 and the user stays NotSignedIn.
        game.sdk.netflixSdk.checkUserAuth(game.activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, game.states.size)
        assertEquals(UserAgent.UserState.NotSignedIn, game.userAgent.userState)
    }

    @Test
    fun menuShowsTheProfileOnTheActivityAndHides() {
        val game = TestGame(UserAgent.UserState.SignedIn)
        game.signIn()
        val content = game.activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The menu view is appended to android.R.id.content, so the child at the old count is the
        // new one.
        val before = content.childCount

        game.sdk.netflixSdk.showNetflixMenu(game.activity, 0)
        // The visible-callback counter signals that the view is attached.
        game.until { game.uiVisible == 1 }
        assertEquals("Signed in as PlayerOne", (content.getChildAt(before) as TextView).text.toString())

        game.sdk.netflixSdk.hideNetflixMenu(game.activity)
        game.until { game.uiHidden == 1 }
        assertEquals(before, content.childCount)
    }

    @Test
    fun localeAndEventsReachTheEventLogger() {
        val sdk = TestGame().sdk.netflixSdk
        sdk.setLocale(Locale("en", "US", null))
        // The locale reaches Logger contexts as language_country, with the null variant left out.
        assertTrue(Logger.contexts.any { it.optString("locale") == "en_US" })

        sdk.sendCLEvent("Tapped", """{"button":"play"}""")
        // The JSON payload's fields are merged into the event and the event name becomes its
        // contextTypes.
        assertEquals(listOf("Tapped", "play"), lastEvent().let { listOf(it.contextTypes(), it.getString("button")) })

        sdk.logInGameEvent(LevelUp(3))
        assertEquals(listOf("LevelUp", 3), lastEvent().let { listOf(it.contextTypes(), it.getInt("level")) })

        sdk.logInGameEvent(Custom("Boss", JSONObject().put("hp", 7)))
        // Custom takes its name and JSON directly, and its fields also land at the top level of
        // the event.
        assertEquals(7, lastEvent().getInt("hp"))
    }

    @Test
    fun badOrOversizedEventData() {
        val sdk = TestGame().sdk.netflixSdk
        sdk.sendCLEvent("Tapped", "{not json")
        // Unparseable JSON is logged as an ExceptionOccurred event instead of escaping
        // sendCLEvent.
        assertEquals("ExceptionOccurred", lastEvent().contextTypes())

        val count = Logger.events.size
        // A payload of more than 8000 characters is dropped without any entry, so the event count
        // is unchanged.
        sdk.sendCLEvent("Tapped", """{"text":"${"x".repeat(8000)}"}""")
        assertEquals(count, Logger.events.size)
    }

    @Test
    fun crashReports() {
        val game = TestGame()
        val sdk = game.sdk.netflixSdk
        val thrown = IllegalStateException("handled")
        sdk.leaveBreadcrumb("crumb-1")
        sdk.logHandledException(thrown)

        val crashLog = ShadowLog.getLogsForTag("nf_crashReporter")
        // The breadcrumb is logged under nf_crashReporter with the crumb at the end of the
        // message, and the handled exception is logged both there and under the app's package
        // name.
        assertTrue(crashLog.any { it.msg.endsWith("crumb-1") })
        assertTrue(crashLog.any { it.throwable === thrown })
        assertTrue(ShadowLog.getLogsForTag(game.activity.packageName).any { it.throwable === thrown })
        // The crash reporter config takes the host app's package name.
        assertEquals(game.activity.packageName, sdk.crashReporterConfig.packageName)
    }

    private fun lastEvent() = Logger.events.last()

    /**
     * Joins the array and strips JSON quotes, so ["Tapped"] reads as Tapped and two types read as
     * A,B.
     */
    private fun JSONObject.contextTypes() = getJSONArray("contextTypes").join(",").replace("\"", "")
}
