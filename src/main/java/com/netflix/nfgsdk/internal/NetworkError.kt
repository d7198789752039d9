package com.netflix.nfgsdk.internal

import android.content.Intent
import com.netflix.android.api.netflixsdk.NetflixProfile
import com.netflix.android.api.netflixsdk.NetflixSdkState
import com.netflix.cl.Logger
import com.netflix.cl.model.context.DeepLinkInput
import com.netflix.mediaclient.service.user.UserAgent

/**
 * The SDK state that the game gets, and what the game's launch intent tells.
 */
object NetworkError {

    /** The state of [userAgent]'s current profile (none while signed out), after [previous]. */
    fun JSONException(userAgent: UserAgent, previous: NetflixSdkState): NetflixSdkState =
        NetflixSdkState(userAgent.currentProfile?.let { NetflixProfile(it.playerId) }, previous.currentProfile)

    /** A launch intent with a deep link makes that link the logger's deep-link context. */
    fun NoConnectionError(intent: Intent?) {
        val deepLink = intent?.dataString
        if (!deepLink.isNullOrEmpty()) {
            Logger.INSTANCE.addContext(DeepLinkInput(deepLink, 1.0))
        }
    }
}
