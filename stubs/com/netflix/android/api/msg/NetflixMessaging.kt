/*
 * Stand-in for the public API that games compile against: push tokens, messaging events and deep
 * links that the game passes to the SDK.
 */
package com.netflix.android.api.msg

interface NetflixMessaging {
    fun onPushToken(pushDeviceToken: String)

    fun onMessagingEvent(eventType: MessagingEventType, jsonData: String)

    fun onDeeplinkReceived(deepLinkURL: String, processedByGame: Boolean)

    enum class MessagingEventType {
        PushNotificationReceived,
        PushNotificationPresented,
        PushNotificationAcknowledged,
        PushNotificationDismissed,
        PushNotificationIgnored,
        LocalNotificationScheduled
    }
}
