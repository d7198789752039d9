/*
 * Responds to an auth check according to the user's current state. A signed-out user is sent into
 * the SSO flow. A signed-in user whose game session suggests logout is logged out for denied
 * access. Otherwise a shared logout check runs asynchronously, and its answer either logs out or
 * continues. Continuing for a fully signed-in user runs a game access check, and its result,
 * turned into a StatusCode, reaches the caller's callback with a reason tag. For a user forced to
 * pick a profile, continuing opens the profile gate instead. Only that access-check path ever
 * calls the callback.
 */
package com.netflix.nfgsdk.internal

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.d.valueOf
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.nfgsdk.internal.j.ParseError

internal class UserAuthChecker(
    context: Context,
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
        Log.NetworkError("nf_nfgSdkAuth", "checkUserAuth connected ${userAgent().userState}")

        val state = userAgent().userState
        // States other than the three handled fall to an empty branch, so the callback is never
        // invoked for them.
        when (state) {
            UserAgent.UserState.NotSignedIn -> {
                Log.NetworkError("nf_nfgSdkAuth", "checkUserAuth NotSignedIn. Start login flow...")
                netflixPlatform().ParseError().AuthFailureError(UserAgent::class.java).startSsoFlow()
            }

            UserAgent.UserState.SignedIn -> {
                // The session's logout suggestion is checked first, so a suggested logout skips
                // both the shared logout check and the access check.
                if (gameSession().isLogoutSuggested()) {
                    Log.NetworkError("nf_nfgSdkAuth", "force logout performed on SignedIn")
                    userAgent().requestNgpAccessLogout(UserAgent.LogoutReason.NgpAccessDeniedLogoutSuggested, null)
                } else {
                    Log.NetworkError("nf_nfgSdkAuth", "checkUserAuth SignedIn")
                    // The answer arrives in a lambda, and onSharedLogoutChecked then chooses
                    // between logging out and checking game access, tagging the result
                    // "onlineSignedIn".
                    userAgent().performSharedLogoutCheck { shouldLogout ->
                        onSharedLogoutChecked(callback, "onlineSignedIn", shouldLogout)
                    }
                }
            }

            UserAgent.UserState.SignedInForceSelectProfile -> {
                if (gameSession().isLogoutSuggested()) {
                    Log.NetworkError("nf_nfgSdkAuth", "force logout performed on SignedInForceSelectProfile")
                    userAgent().requestNgpAccessLogout(UserAgent.LogoutReason.NgpAccessDeniedLogoutSuggested, null)
                } else {
                    // Unlike SignedIn, a negative answer here leads to the profile gate rather
                    // than an access check, and the callback is dropped.
                    userAgent().performSharedLogoutCheck { shouldLogout ->
                        onNoProfileChecked(shouldLogout)
                    }
                }
            }

            else -> {
            }
        }
    }

    private fun onSharedLogoutChecked(
        callback: AuthChecker.Callback,
        reason: String,
        shouldLogout: Boolean,
    ) {
        Log.ParseError("nf_nfgSdkAuth", "checkSharedLogoutAndNgpAccess shouldLogout=$shouldLogout")
        if (shouldLogout) {
            userAgent().requestSharedLogout()
        } else {
            // The reason passed in is carried unchanged to the callback, alongside whatever status
            // code the access check yields.
            val ngpCallback = ReasonCallback(callback, reason)
            gameSession().checkGameAccess(ngpCallback)
        }
    }

    private fun onNoProfileChecked(shouldLogout: Boolean) {
        Log.ParseError("nf_nfgSdkAuth", "checkSharedLogoutNoProfile shouldLogout=$shouldLogout")
        if (shouldLogout) {
            userAgent().requestSharedLogout()
        } else {
            Log.ParseError("nf_nfgSdkAuth", "checkUserAuth SignedInForceSelectProfile, start profile gate")
            netflixPlatform().ParseError().AuthFailureError(UserAgent::class.java).NetworkError().valueOf().showProfileGate(ProfileGateReason.currentProfileIncomplete)
        }
    }

    private class ReasonCallback(
        private val callback: AuthChecker.Callback,
        private val reason: String,
    ) : com.netflix.nfgsdk.internal.j.GameAccessListener {
        /**
         * Starts from the response's own status, or INTERNAL_ERROR when the response or that
         * status is null; for example, a null response reports INTERNAL_ERROR with the reason.
         */
        override fun onSuccess(response: com.netflix.mediaclient.service.webclient.model.leafs.game.NetworkError?) {
            var statusCode: StatusCode = response?.JSONException()?.NoConnectionError() ?: StatusCode.INTERNAL_ERROR

            // an access-denied error, and after it a limit error, overrides the response status
            response?.ParseError()?.let { accessDenied ->
                statusCode = valueOf.ParseError_3.ParseError(
                    accessDenied.AuthFailureError(),
                    accessDenied.NoConnectionError(),
                ).NoConnectionError()
            }

            // Because this runs last, a response carrying both errors reports the limit's code
            // rather than the access-denied one.
            response?.NoConnectionError()?.let { limit ->
                statusCode = valueOf.ParseError_3.AuthFailureError(
                    limit.NoConnectionError(),
                    limit.AuthFailureError(),
                ).NoConnectionError()
            }

            Log.NetworkError("nf_nfgSdkAuth", "checkNgpAccess: onGameCheckAccessSuccess $statusCode")
            callback.onCheckUserAuth(statusCode, reason)
        }

        /**
         * Failures skip the mapping in onSuccess, and the status code from the error is passed
         * straight on with the same reason.
         */
        override fun onError(status: Status) {
            Log.NetworkError("nf_nfgSdkAuth", "checkNgpAccess: onGameCheckAccessError ${status.NoConnectionError()}")
            callback.onCheckUserAuth(status.NoConnectionError(), reason)
        }
    }
}
