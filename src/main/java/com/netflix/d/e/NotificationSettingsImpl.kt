/*
 * Reads whether the platform lets this app post notifications, by calling
 * NotificationManagerCompat. The answer comes back as Some, and any Throwable thrown by the query
 * comes back as QueryError.SystemFailure. Each query is first logged through Loggable.log with the
 * fixed tag and the logger passed in.
 */
package com.netflix.d.e

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.netflix.d.Option
import com.netflix.d.Option.Some
import com.netflix.d.Option.None
import com.netflix.d.d.Loggable
import com.netflix.d.d.Logger

internal class NotificationSettingsImpl private constructor(
    context: Context,
    private val logger: Logger,
    private val tag: String
) : Loggable, NotificationSettings {
    /**
     * Resolved once at construction and reused for every query.
     */
    private val manager = NotificationManagerCompat.from(context)

    /**
     * Fixes the tag that tag() returns.
     */
    constructor(context: Context, logger: Logger) : this(context, logger, "NotificationManagerImpl")


    override fun logger(): Logger {
        return logger
    }

    override fun areNotificationsEnabled(): Option<Boolean, NotificationSettings.QueryError> {
        log("areNotificationsEnabled()")

        return try {
            // NotificationManagerCompat reports false when the user has blocked notifications for
            // this app.
            val areNotificationsEnabled = manager.areNotificationsEnabled()
            Some(areNotificationsEnabled)
        } catch (throwable: Throwable) {
            // Catching Throwable also covers Errors, so no failure of the query leaves this method
            // as an exception.
            None(NotificationSettings.QueryError.SystemFailure(throwable))
        }
    }

    override fun tag(): String {
        return tag
    }
}
