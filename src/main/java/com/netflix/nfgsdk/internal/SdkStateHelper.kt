package com.netflix.nfgsdk.internal

import android.content.Intent
import com.netflix.android.api.netflixsdk.NetflixProfile
import com.netflix.android.api.netflixsdk.NetflixSdkState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent

/**
 * The SDK state that the game gets, and the log of the game's launch intent.
 */
object SdkStateHelper {

    /** The state of [userAgent]'s current profile (none while signed out), after [previous]. */
    fun stateOf(userAgent: UserAgent, previous: NetflixSdkState): NetflixSdkState =
        NetflixSdkState(userAgent.currentProfile?.let { NetflixProfile(it.playerId) }, previous.currentProfile)

    /**
     * Logs the intent the game's activity was launched with. Its deep link reaches the logger's
     * context through the game's onDeeplinkReceived, which adds processedByGame.
     */
    fun logLaunchIntent(intent: Intent?) {
        Log.NetworkError("nf_nfgSdk", "launch intent $intent")
    }
}
