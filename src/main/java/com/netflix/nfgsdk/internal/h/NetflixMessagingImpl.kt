/*
 * Links the game's messaging callbacks to a MessagingClient. It registers push tokens, translates
 * notification event types into NotificationEvent values for logging, and records deep links as
 * logger context. While being constructed, it registers a platform listener with the
 * NetflixPlatform. When the platform reports that it is initialized with a UserAgent, it attaches
 * a StatusListener to that agent and sends the token stored under "nf_push_token". After that,
 * every successful profile change sends the stored token again. The companion helpers take the
 * instance explicitly so that the listener objects can call them.
 */
package com.netflix.nfgsdk.internal.h

import android.content.Context
import com.netflix.android.api.msg.NetflixMessaging
import com.netflix.cl.Logger
import com.netflix.cl.model.context.DeepLinkInput
import com.netflix.d.e.MessagingClient
import com.netflix.d.e.NotificationEvent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.service.valueOf
import com.netflix.mediaclient.util.removeExclusiveContext
import com.netflix.mediaclient.util.removeIfExclusiveContext
import com.netflix.nfgsdk.internal.NetflixSdkImpl

class NetflixMessagingImpl(netflixSdk: NetflixSdkImpl, private val messagingClient: MessagingClient, pushMessageLogger: com.netflix.msl.io.ParseError) : NetflixMessaging {
    companion object{

        internal fun addStatusListener(netflixMsgManager: NetflixMessagingImpl, userAgent: UserAgent?) {
            val statusListener = StatusListener(netflixMsgManager)
            // A null UserAgent means no status listener is added, so later profile changes will
            // not send the token again.
            userAgent?.addListener(statusListener)
        }

        internal fun sendStoredToken(netflixMsgManager: NetflixMessagingImpl) {
            Log.NetworkError("nf_NetflixMessagingImpl", "send stored token")
            val pushToken = removeExclusiveContext.NetworkError(netflixMsgManager.appContext, "nf_push_token", null)
            // When no token is stored under "nf_push_token", nothing is registered.
            if (pushToken != null) {
                netflixMsgManager.messagingClient.registerPushToken(pushToken)
            }
        }

    }
    private val netflixPlatform: NetflixPlatform = netflixSdk.netflixPlatform()
    private val appContext: Context = netflixSdk.gameAppContext().applicationContext()

    /**
     * The manager must be non-null, because onProfileChange dereferences it with !!. Login and
     * logout are ignored.
     */
    internal class StatusListener(private val netflixMsgManager: NetflixMessagingImpl?) : UserStatusListener {
        override fun onLogin() {
        }

        override fun onProfileChange(success: Boolean) {
            // A failed profile change does not send the token again.
            if (success) {
                Log.NetworkError("nf_NetflixMessagingImpl", "UserStatusListener onProfileChange")
                sendStoredToken(netflixMsgManager!!)
            }
        }

        override fun onLogout(logoutReason: UserAgent.LogoutReason?) {
        }
    }

    override fun onPushToken(pushDeviceToken: String) {
        messagingClient.registerPushToken(pushDeviceToken)
    }

    override fun onMessagingEvent(eventType: NetflixMessaging.MessagingEventType, jsonData: String) {
        // The when has no else branch, so each new MessagingEventType value needs its own mapping
        // here before the code compiles.
        messagingClient.logMessagingEvent(
            when (eventType) {
                NetflixMessaging.MessagingEventType.PushNotificationReceived -> NotificationEvent.RECEIVED
                NetflixMessaging.MessagingEventType.PushNotificationPresented -> NotificationEvent.PRESENTED
                NetflixMessaging.MessagingEventType.PushNotificationAcknowledged -> NotificationEvent.ACKNOWLEDGED
                NetflixMessaging.MessagingEventType.PushNotificationDismissed -> NotificationEvent.DISMISSED
                NetflixMessaging.MessagingEventType.PushNotificationIgnored -> NotificationEvent.IGNORED
                NetflixMessaging.MessagingEventType.LocalNotificationScheduled -> NotificationEvent.SCHEDULED
            }, jsonData
        )
    }

    override fun onDeeplinkReceived(deepLinkURL: String, processedByGame: Boolean) {
        Log.ParseError(
            "nf_NetflixMessagingImpl",
            "onDeeplinkReceived(deepLinkURL=$deepLinkURL, processedByGame=$processedByGame)"
        )
        // Deep links for which removeIfExclusiveContext.AuthFailureError returns true are not
        // recorded.
        if (!removeIfExclusiveContext.AuthFailureError(deepLinkURL)) {
            val stringBuilder =
                StringBuilder(deepLinkURL)
            if (deepLinkURL.contains("?")) {
                stringBuilder.append("&")
            } else {
                stringBuilder.append("?")
            }
            stringBuilder.append("processedByGame=")
            stringBuilder.append(processedByGame)
            Logger.INSTANCE.addContext(DeepLinkInput(stringBuilder.toString(), 1.0))
        }
    }

    /**
     * Inside the anonymous listener below, this refers to the listener itself, so this property
     * supplies the outer instance.
     */
    private val netflixMsgManager: NetflixMessagingImpl get() = this

    private val platformListener: valueOf = object : valueOf {
        override fun NoConnectionError(userAgent: UserAgent) {
            Log.ParseError("nf_NetflixMessagingImpl", "NetflixPlatformListener onInitialized")
            addStatusListener(
                netflixMsgManager,
                userAgent
            )
            sendStoredToken(netflixMsgManager)
        }

        // A failed platform initialization is ignored. No status listener is attached and no token
        // is sent.
        override fun ParseError(status: Status) {
        }
    }

    /**
     * Properties are initialized in declaration order. This block comes after platformListener and
     * appContext, so both are set before the platform can call back.
     */
    init {
        netflixPlatform.NoConnectionError(platformListener)
    }
}
