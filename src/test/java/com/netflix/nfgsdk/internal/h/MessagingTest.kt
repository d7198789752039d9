/*
 * Checks the SDK's messaging entry points. A push token reaches the game service for the signed-in
 * profile and is stored in "nfxpref", whether it is given before or after sign-in. A blank token
 * is not stored, disabled notifications lead to a revoked consent, and messaging events and deep
 * links reach the Logger. Registration is checked through the revoke's success flag, polled with
 * until because the SDK sends the token in the background.
 */
package com.netflix.nfgsdk.internal.h

import android.app.NotificationManager
import android.content.Context
import com.netflix.android.api.msg.NetflixMessaging
import com.netflix.cl.Logger
import com.netflix.nfgsdk.internal.TestGame
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.GameService

@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("nfxpref", Context.MODE_PRIVATE)

    /** The game service's answer to [operationName] for the first profile. */
    private fun answer(operationName: String, variables: JSONObject): JSONObject = JSONObject(
        GameService.answer(
            JSONObject().put("operationName", operationName).put("variables", variables).toString(), emptyMap(), "PROFILE-1"
        )
    ).getJSONObject("data")

    /** Revokes the token at the game service: true when it was registered there. */
    private fun revokeAtService(token: String): Boolean =
        answer("NgpRevokePushConsent", JSONObject().put("pushDeviceToken", token))
            .getJSONObject("revokePushConsent").getJSONArray("infos").getJSONObject(0).getBoolean("success")

    @Test
    fun tokenReachesTheServiceForTheSignedInProfileAndIsStored() {
        val game = TestGame()
        game.signIn()
        game.sdk.getNetflixMessaging().onPushToken("token-1")

        // Each poll revokes; the first success ends the loop and removes the registration from the
        // service.
        game.until { revokeAtService("token-1") }
        assertEquals("token-1", prefs.getString("nf_push_token", null))
    }

    @Test
    fun tokenGivenSignedOutIsSentAfterSignIn() {
        val game = TestGame()
        // The token arrives before any profile is signed in, and is expected at the service once
        // signIn completes.
        game.sdk.getNetflixMessaging().onPushToken("token-1")
        game.signIn()

        game.until { revokeAtService("token-1") }
    }

    @Test
    fun blankTokenIsDropped() {
        val game = TestGame()
        game.signIn()
        game.sdk.getNetflixMessaging().onPushToken("  ")

        // Two spaces leave the preference unset.
        assertNull(prefs.getString("nf_push_token", null))
    }

    @Test
    fun notificationsOffRevokesTheConsent() {
        val game = TestGame()
        game.signIn()
        // Registers the token directly at the service so there is a consent to revoke.
        answer("NgpRegisterPushConsent", JSONObject().put("pushDeviceToken", "token-1").put("appVersion", "1"))
        // With notifications off, the same token given to the SDK leads to a revoke instead of a
        // registration.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        game.sdk.getNetflixMessaging().onPushToken("token-1")

        game.until { ShadowLog.getLogsForTag("nf_messagingClient").any { it.msg == "push consent revoked: true" } }
    }

    @Test
    fun messagingEventReachesTheLoggerWithItsTrackingInfo() {
        val game = TestGame()
        game.sdk.getNetflixMessaging().onMessagingEvent(
            NetflixMessaging.MessagingEventType.PushNotificationAcknowledged,
            """{"localTrackingGuid":"local-1","trackingInfo":"{\"messageGuid\":\"message-1\"}"}"""
        )

        val event = Logger.events.last()
        // PushNotificationAcknowledged is logged as ACKNOWLEDGED.
        assertEquals("ACKNOWLEDGED", event.getString("event"))
        val trackingInfo = event.getJSONObject("trackingInfo")
        assertEquals("local-1", trackingInfo.getString("trackingUuid"))
        assertEquals("message-1", trackingInfo.getString("messageGuid"))
    }

    @Test
    fun deepLinkContextCarriesProcessedByGame() {
        val game = TestGame()
        game.sdk.getNetflixMessaging().onDeeplinkReceived("game://level?id=3", true)

        // The processedByGame flag is appended to the URL's existing query with &.
        assertEquals(
            "game://level?id=3&processedByGame=true",
            Logger.contexts.single { it.getString("type") == "DeepLinkInput" }.getString("url")
        )
    }
}
