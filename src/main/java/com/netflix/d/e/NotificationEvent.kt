package com.netflix.d.e

/**
 * A messaging event that the game reports: a push notification received, presented, acknowledged,
 * dismissed or ignored, or a local notification scheduled.
 */
enum class NotificationEvent {
    RECEIVED,
    PRESENTED,
    ACKNOWLEDGED,
    DISMISSED,
    IGNORED,
    SCHEDULED
}
