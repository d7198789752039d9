/*
 * Lets the game hand over its push token and report notification events. The constructor builds a
 * token store and a notification-settings reader on the application context, both logging through
 * Log.ParseError, and registers a user agent listener with the platform. registerPushToken
 * validates the token, stores it, and then, only when that listener holds an agent with a
 * signed-in profile and the setting query succeeds, sends a register or revoke consent mutation
 * from a coroutine. logMessagingEvent wraps the event and the payload's tracking info in a
 * discrete event for the shared Logger.
 */
package com.netflix.d.e

import android.content.Context
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.cl.Logger
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.nfgsdk.internal.UserAgentListener
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.netflix.d.Option.Some
import com.netflix.d.Option.None

/**
 * Messaging client: keeps the push token, tells the game service whether the signed-in profile
 * consents to push notifications on this device, and logs the game's messaging events.
 */
class MessagingClient(context: Context, platform: NetflixPlatform) {

    private val appContext: Context = context.applicationContext
    /**
     * Adapter passed to the store and the settings reader, whose Loggable.log calls end up here.
     */
    private val logger = com.netflix.d.d.Logger { tag, message -> Log.ParseError(tag, message) }
    private val messagingStore: MessagingStore = MessagingStoreImpl(appContext, logger)
    private val notificationSettings: NotificationSettings = NotificationSettingsImpl(appContext, logger)

    /**
     * Its userAgent stays null until the platform supplies one, and registerPushToken reads it on
     * every call.
     */
    private val userAgentListener = UserAgentListener(TAG)

    init {
        platform.NoConnectionError(userAgentListener)
    }

    /**
     * Stores a push token and, once a profile is signed in, registers it with the game service
     * while notifications are enabled, or revokes its consent while they are not. A blank token is
     * dropped.
     */
    fun registerPushToken(pushToken: String) {
        val token = when (val parsed = MessagingStore.MessagingToken.parse(pushToken)) {
            is Some -> parsed.value()
            is None -> {
                Log.NoConnectionError(TAG, "push token dropped: ${parsed.error()}")
                return
            }
        }
        // A failed write is only logged, and the consent call below still goes ahead with the
        // token.
        val written = messagingStore.writeMessagingToken(token)
        if (written is None) {
            Log.NoConnectionError(TAG, "push token not stored: ${written.error()}")
        }
        val agent = userAgentListener.userAgent
        val profileGuid = agent?.currentProfileGuid
        // Nothing here retries. The stored token reaches the service only through a later
        // registerPushToken call.
        if (agent == null || profileGuid == null) {
            Log.ParseError(TAG, "no profile signed in, push token kept")
            return
        }
        // The setting is read once, before the launch, so the coroutine uses the value from the
        // time of the call.
        val enabled = when (val setting = notificationSettings.areNotificationsEnabled()) {
            is Some -> setting.value()
            is None -> {
                Log.NoConnectionError(TAG, "notification setting unknown: ${setting.error()}")
                return
            }
        }
        // Each call launches in a new MainScope on the main dispatcher, and only ApolloException
        // is caught inside.
        MainScope().launch {
            try {
                if (enabled) {
                    // A null versionName is sent as an empty string.
                    val appVersion = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName ?: ""
                    val response = agent.NoConnectionError().mutateWithPriority(NgpRegisterPushConsentMutation(token.value, appVersion), null, profileGuid)
                    // The logged value is true only when the first info exists and its success is
                    // true. A null or empty infos list logs false.
                    Log.ParseError(TAG, "push consent registered: ${response.dataAssertNoErrors.registerPushConsent.infos?.firstOrNull()?.success == true}")
                } else {
                    val response = agent.NoConnectionError().mutateWithPriority(NgpRevokePushConsentMutation(token.value), null, profileGuid)
                    Log.ParseError(TAG, "push consent revoked: ${response.dataAssertNoErrors.revokePushConsent.infos?.firstOrNull()?.success == true}")
                }
            } catch (e: ApolloException) {
                Log.NoConnectionError(TAG, "push consent not sent: $e")
            }
        }
    }

    /**
     * Logs a messaging event with the tracking info of its push payload.
     */
    fun logMessagingEvent(event: NotificationEvent, jsonData: String) {
        Logger.INSTANCE.logEvent(MessagingEvent(event, com.netflix.nfgsdk.internal.h.PushTrackingInfo(jsonData)))
    }

    private class MessagingEvent(private val event: NotificationEvent, private val trackingInfo: TrackingInfo) : DiscreteEvent() {
        /**
         * Adds the event name and the tracking info's JSON to the base event's JSON.
         */
        override fun toJSONObject(): JSONObject = super.toJSONObject()
            .put("event", event.name)
            .put("trackingInfo", trackingInfo.toJSONObject())
    }

    private companion object {
        const val TAG = "nf_messagingClient"
    }
}
