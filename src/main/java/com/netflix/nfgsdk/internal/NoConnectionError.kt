package com.netflix.nfgsdk.internal

import android.content.Context
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.j.ParseError

/**
 * A check of the user's sign-in for checkUserAuth; its result comes back through [JSONException].
 */
abstract class NoConnectionError(
    context: Context,
    gameAppContext: GameAppContext,
    private val netflixPlatform: NetflixPlatform,
    private val userAgent: UserAgent,
    private val gameSession: ParseError,
) {

    /** Told the outcome of the check, with the reason it was reached. */
    interface JSONException {
        fun onCheckUserAuth(statusCode: StatusCode, logReason: String?)
    }

    /** Runs the check; [callback] hears of its outcome. */
    abstract fun ParseError(callback: JSONException)

    fun NetworkError(): UserAgent = userAgent

    fun NoConnectionError(): NetflixPlatform = netflixPlatform

    fun ParseError(): ParseError = gameSession
}
