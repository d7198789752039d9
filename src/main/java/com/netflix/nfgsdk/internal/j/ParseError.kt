package com.netflix.nfgsdk.internal.j

import android.content.Context
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.android.api.netflixsdk.NetflixSdkState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.d.valueOf
import com.netflix.mediaclient.service.webclient.model.leafs.game.NetworkError
import com.netflix.msl.client.error.NoConnectionError
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccessMutation
import com.netflix.nfgsdk.internal.graphql.data.b.NgpAccessDeniedErrorAction
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The game session agent: reports the gameplay session through a GameSessionReporter and checks
 * the game access with the game service.
 */
class ParseError(private val serviceProvider: com.netflix.mediaclient.service.ParseError) : GameSession {

    private val listeners = CopyOnWriteArrayList<GameAccessListener>()

    @Volatile
    private var reporter: GameSessionReporter? = null

    /** The last access response; a denial in it stays recorded until the next response. */
    @Volatile
    private var accessResponse: NetworkError? = null

    /** Tokens of the last granted access, sent back with the next check. */
    @Volatile
    private var ngpToken: String? = null

    @Volatile
    private var gamerAccessToken: String? = null

    private val offlineToken = OfflineToken()

    @Synchronized
    override fun start() {
        if (reporter == null) {
            reporter = GameSessionReporter(serviceProvider, NoConnectionError())
            Log.ParseError(TAG, "started session %s", currentSessionId())
        }
    }

    override fun isStarted(): Boolean = reporter != null

    override fun isReady(): Boolean = currentSessionId() != null

    override fun reportStart() {
        reporter?.onForeground()
    }

    override fun release() {
        reporter?.onBackground()
    }

    /** The session id, or null before start(). */
    fun currentSessionId(): String? = reporter?.sessionId

    override fun getSessionId(): String? = currentSessionId()

    override fun addListener(listener: GameAccessListener) {
        listeners.add(listener)
    }

    override fun onUserStateChange(sdkState: NetflixSdkState) {
        reporter?.onSignInChanged()
    }

    /** The reporter follows the SDK's UI through the UI observer itself. */
    override fun onNetflixUiVisible() {
    }

    override fun onNetflixUiHidden() {
    }

    /** True when the last access check was denied with a logout suggested. */
    fun isLogoutSuggested(): Boolean =
        accessResponse?.ParseError()?.AuthFailureError() == NgpAccessDeniedErrorAction.LOGOUT_SUGGESTED.rawValue

    /** Whether the offline token stored for the session is still valid. */
    fun isOfflineTokenValid(context: Context): Boolean {
        offlineToken.load(context)
        return offlineToken.isValid()
    }

    /** Handles an access response before the listeners get it. */
    fun NoConnectionError(response: NetworkError) {
        response.ParseError()?.let { Log.AuthFailureError(TAG, "game access denied: %s", it.AuthFailureError()) }
        accessResponse = response
    }

    /**
     * Checks the game access with the game service. The result reaches the listener (which may be
     * null) and the added listeners on the main thread: the access response, or a Status when the
     * request fails.
     */
    fun checkGameAccess(listener: GameAccessListener?) {
        Log.ParseError(TAG, "checkGameAccess")
        val mutation = NgpCheckAccessMutation(ngpToken, gamerAccessToken)
        MainScope().launch {
            val targets = listeners + listOfNotNull(listener)
            val status = try {
                val response = serviceProvider.AuthFailureError(UserAgent::class.java).NoConnectionError().mutate(mutation)
                val answer = response.data?.ngpCheckAccess?.let { toAccessResponse(it) }
                if (answer != null) {
                    NoConnectionError(answer)
                    targets.forEach { it.onSuccess(answer) }
                    return@launch
                }
                Status(StatusCode.INTERNAL_ERROR, "No game access in the response, errors: ${response.errors}")
            } catch (e: ApolloException) {
                Status(if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.INTERNAL_ERROR, e.message.toString())
            }
            Log.NoConnectionError(TAG, "checkGameAccess failed $status")
            targets.forEach { it.onError(status) }
        }
    }

    /** The access response for the service's answer, or null when the answer is of no known type. */
    private fun toAccessResponse(access: NgpCheckAccessMutation.NgpCheckAccess): NetworkError? {
        access.onNGPAccessDeniedError?.let { denied ->
            val action = denied.action.rawValue
            val message = denied.localizedString?.value
            return NetworkError(valueOf.ParseError_3.ParseError(action, message), NetworkError.AccessDenied(action, message), null)
        }
        val granted = access.onNGPAccess ?: return null
        granted.renewedAccessToken?.let { gamerAccessToken = it.token }
        granted.limits.onNGPLimits?.let { ngpToken = it.ngpToken }
        granted.limits.onNGPLimitsExceededError?.let { exceeded ->
            val reason = exceeded.reason?.rawValue
            val message = exceeded.localizedString?.value
            return NetworkError(valueOf.ParseError_3.AuthFailureError(reason, message), null, NetworkError.LimitsExceeded(reason, message))
        }
        return NetworkError(Status(StatusCode.OK, null), null, null)
    }

    private companion object {
        const val TAG = "nf_gameSession"
    }
}
