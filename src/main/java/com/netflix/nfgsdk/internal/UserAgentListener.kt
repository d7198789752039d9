package com.netflix.nfgsdk.internal

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.valueOf

/**
 * A component's platform init listener: holds the user agent once the platform hands it over, and
 * logs the outcome under [tag].
 */
internal class UserAgentListener(private val tag: String) : valueOf {
    @Volatile
    var userAgent: UserAgent? = null
        private set

    override fun NoConnectionError(userAgent: UserAgent) {
        this.userAgent = userAgent
        Log.NetworkError(tag, "onInitialized")
    }

    override fun ParseError(status: Status) {
        Log.NoConnectionError(tag, "onInitializationFailed $status")
    }
}
