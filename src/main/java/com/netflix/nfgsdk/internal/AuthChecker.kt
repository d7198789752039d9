package com.netflix.nfgsdk.internal

import android.content.Context
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.j.ParseError

/**
 * A check of the user's sign-in for checkUserAuth; its result comes back through [Callback].
 */
abstract class AuthChecker(
    context: Context,
    gameAppContext: GameAppContext,
    private val netflixPlatform: NetflixPlatform,
    private val userAgent: UserAgent,
    private val gameSession: ParseError,
) {

    /** Told the outcome of the check, with the reason it was reached. */
    interface Callback {
        fun onCheckUserAuth(statusCode: StatusCode, logReason: String?)
    }

    /** Runs the check; [callback] hears of its outcome. */
    abstract fun checkUserAuth(callback: Callback)

    fun userAgent(): UserAgent = userAgent

    fun netflixPlatform(): NetflixPlatform = netflixPlatform

    fun gameSession(): ParseError = gameSession
}
