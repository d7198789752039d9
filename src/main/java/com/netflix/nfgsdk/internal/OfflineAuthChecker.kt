package com.netflix.nfgsdk.internal

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.j.ParseError

/**
 * The sign-in check without network: no sign-in flow, shared-logout or access check runs. A
 * signed-in user with a valid offline token passes; every other case is a network error.
 */
internal class OfflineAuthChecker(
    private val context: Context,
    gameAppContext: GameAppContext,
    netflixPlatform: NetflixPlatform,
    userAgent: UserAgent,
    gameSession: ParseError,
) : AuthChecker(
    context,
    gameAppContext,
    netflixPlatform,
    userAgent,
    gameSession,
) {

    override fun checkUserAuth(callback: AuthChecker.Callback) {
        val state = userAgent().userState
        Log.NetworkError("nf_nfgSdkAuth", "checkUserAuth offline $state")

        if (state == UserAgent.UserState.SignedIn && gameSession().isOfflineTokenValid(context)) {
            callback.onCheckUserAuth(StatusCode.OK, "offlineSignedIn")
        } else {
            callback.onCheckUserAuth(StatusCode.NETWORK_ERROR, "offline")
        }
    }
}
