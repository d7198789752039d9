/*
 * Implements NetflixSdk. The constructor sets up crash reporting, optional log suppression from
 * the app's manifest meta-data, logging, the platform object and an event relay, and starts from
 * an empty NetflixSdkState. checkUserAuth drives the main flow: it registers a valueOf callback
 * with the platform; when a UserAgent arrives, onUserAgentReady stores it and the game session,
 * then runAuthCheck(callback) picks one of two auth handlers whose result comes back through
 * CheckAuthCallback, and on success sendUserStateChange pushes the new state to the relay.
 * userAgent and gameSession stay null until that callback runs, so code that dereferences them
 * with !! must run after it. Factory methods build messaging, cloud save, leaderboards, stats and
 * player identity objects bound to this instance.
 */
package com.netflix.nfgsdk.internal

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.netflix.android.api.cloudsave.CloudSave
import com.netflix.android.api.common.CrashReporterConfig
import com.netflix.android.api.events.NetflixSdkEventHandler
import com.netflix.android.api.leaderboard.Leaderboards
import com.netflix.android.api.msg.NetflixMessaging
import com.netflix.android.api.netflixsdk.Locale
import com.netflix.android.api.netflixsdk.NetflixSdk
import com.netflix.android.api.netflixsdk.NetflixSdkState
import com.netflix.android.api.player.NetflixPlayerIdentity
import com.netflix.android.api.stats.Stats
import com.netflix.cl.Logger
import com.netflix.cl.model.context.game.GameTextLocale
import com.netflix.cl.model.event.discrete.game.PlayerStateRequested
import com.netflix.games.events.InGameEvent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.service.valueOf
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.util.removeContext
import com.netflix.nfgsdk.internal.j.ParseError
import org.json.JSONObject

/**
 * The Netflix SDK implementation.
 */
class NetflixSdkImpl constructor(gameAppContext: GameAppContext) : NetflixSdk {


    companion object {
        /**
         * Tag for every log call in this class, including those made from the nested callback and
         * listener objects.
         */
        private const val LG_TAG = "nf_nfgSdk"

        /**
         * Converts the SDK state into JSON, or null if it can't be serialized.
         */
        private fun sdkStateToJson(state: NetflixSdkState): JSONObject? {
            // A null profile leaves its key absent, because org.json's put removes the mapping for
            // a null value; a thrown JSONException becomes a null payload instead of escaping into
            // the event handler.
            return try {
                JSONObject().apply {
                    put("currentProfile", state.currentProfile)
                    put("previousProfile", state.previousProfile)
                }
            } catch (e: org.json.JSONException) {
                null
            }
        }

        private fun initLogging(context: Context) {
            // The values.NetworkError object built here is not kept, so only the work done inside
            // its constructor matters.
            val reporter: com.netflix.mediaclient.service.logging.e.NoConnectionError =
                    com.netflix.mediaclient.service.logging.e.NetworkError(context)
            com.netflix.mediaclient.service.logging.values.NetworkError(
                    com.netflix.mediaclient.util.JSONException.AuthFailureError,
                    reporter)
        }
    }
    /**
     * The Netflix platform used by the SDK.
     */
    private val netflixPlatform: NetflixPlatform

    /**
     * Game application specific context.
     */
    private val gameAppContext: GameAppContext


    /**
     * The currently signed in Netflix user's [UserAgent].
     */
    private var userAgent: UserAgent? = null
    /**
     * The current game session.
     */
    private var gameSession: ParseError? = null
    /**
     * Dispatches SDK events to the registered handlers.
     */
    private val eventRelay: NetflixSdkEventRelay
    private var sdkState: NetflixSdkState

    private var firstRun =  true //True until the first user agent is received

    init {
        // Must be assigned first, because every later step reaches the Android context through
        // applicationContext(), which reads this field.
        this.gameAppContext = gameAppContext
        val crashReporter = com.netflix.mediaclient.service.e.ParseError.NoConnectionError.NetworkError()
        // The crash reporter is set up before anything that can fail or log, using the app context
        // and gameAppContext.sdkStartTime().
        crashReporter.ParseError(applicationContext(), gameAppContext.sdkStartTime())
        try {
            // Meta-data is read for the package named by gameAppContext.packageName().
            val metaData = applicationContext().packageManager
                    .getApplicationInfo(gameAppContext.packageName(), PackageManager.GET_META_DATA).metaData
            // A missing key counts as false; only an explicit true triggers the two calls below.
            if (metaData != null && metaData.getBoolean("com.netflix.nfgsdk.ngpDisableLogs", false)) {
                Log.ParseError()
                com.netflix.mediaclient.util.JSONException.`Request$ResourceLocationType`()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A failed package lookup runs the same two calls as the flag being true, so both
            // paths end in the same state.
            e.printStackTrace()
            Log.ParseError()
            com.netflix.mediaclient.util.JSONException.`Request$ResourceLocationType`()
        }
        Log.ParseError(LG_TAG, "ngp_user_ver=${getSdkVersion()}")
        Log.NetworkError(LG_TAG, "Logging test preferences at NetflixSdkImpl constructor()")
        com.netflix.nfgsdk.internal.TestPreferences.logTestPreferences(applicationContext())
        // The same util flag also gates registerTestEventHandler further down.
        if (com.netflix.mediaclient.util.JSONException.AuthFailureError) {
            com.netflix.nfgsdk.internal.TestPreferences.reportTestPreferences(applicationContext())
        }
        initLogging(applicationContext())
        // Must be built before eventRelay, which takes the platform as its only argument.
        netflixPlatform = com.netflix.d.SdkGraph.get(applicationContext())
                .platformGraph()
                .platform()

        eventRelay = com.netflix.nfgsdk.internal.NetflixSdkEventRelay(netflixPlatform)
        // Both profiles start null; the first real values come from SdkStateHelper.stateOf in
        // onUserAgentReady.
        sdkState = NetflixSdkState(null, null)
        if (com.netflix.mediaclient.util.JSONException.AuthFailureError) {
            // Runs only after eventRelay is assigned, since registration adds the handler to
            // that relay.
            registerTestEventHandler()
        }


        Log.NetworkError(LG_TAG, "NetflixSdkImpl constructor done")
    }

    /**
     * Registers a handler that forwards SDK events to the automation test hooks.
     */
    private fun registerTestEventHandler() {
        // Each callback logs, then forwards the event name to the d.ParseError hook; only
        // onUserStateChange carries a JSON payload, which is null if serialization fails.
        val handler = object : NetflixSdkEventHandler {

            override fun onUserStateChange(sdkState: NetflixSdkState) {
                Log.NetworkError(LG_TAG, "automation test handler received onUserStateChange")
                com.netflix.nfgsdk.internal.d.EventSink.logEvent(
                        applicationContext(),
                        "onUserStateChange",
                        sdkStateToJson(sdkState))
            }

            override fun onNetflixUiVisible() {
                Log.NetworkError(LG_TAG, "automation test handler received onNetflixUiVisible")
                com.netflix.nfgsdk.internal.d.EventSink.logEvent(
                        applicationContext(),
                        "onNetflixUiVisible",
                                null)
            }

            override fun onNetflixUiHidden() {
                Log.NetworkError(LG_TAG, "automation test handler received onNetflixUiHidden")
                com.netflix.nfgsdk.internal.d.EventSink.logEvent(
                        applicationContext(),
                        "onNetflixUiHidden",
                                null)
            }
        }

        Log.NetworkError(LG_TAG, "register testEventHandler");
        // Goes through the same registerEventHandler path as external receivers, so the test handler
        // sits in the relay beside them.
        registerEventHandler(handler)
    }

    override fun checkUserAuth(activity: Activity) {
        // On the first call gameSession is still null, so the log line and the
        // PlayerStateRequested event carry a null session id.
        Log.ParseError(LG_TAG, "checkUserAuth ${gameSessionId()}")
        Logger.INSTANCE.logEvent(PlayerStateRequested(gameSessionId()))

        NetflixActivityStateManager.INSTANCE.onCheckUserAuth(activity)
        netflixPlatform()
                .ParseError()
                .JSONException()
                .ParseError(activity)
        // NoConnectionError is the success path, which receives the UserAgent; ParseError is the
        // failure path, which receives a Status.
        val initListener = object : valueOf {

            override fun NoConnectionError(userAgent: UserAgent) {
                Log.ParseError(LG_TAG, "onInitialized")
                // Stored before the destroyed-activity check, so userAgent and gameSession are set
                // even when the auth check is abandoned.
                onUserAgentReady(userAgent);
                // When the activity is already destroyed, no auth handler runs and no user state
                // change comes from this call.
                if (com.netflix.mediaclient.service.values.AuthFailureError(activity)) {
                    Log.NetworkError(LG_TAG, "doAuthCheck:: abort, activity $activity destroyed...")
                    return
                }
                // Safe to reach the !! dereferences in runAuthCheck(e) here, because
                // onUserAgentReady has just set both fields.
                this@NetflixSdkImpl.runAuthCheck(CheckAuthCallback(this@NetflixSdkImpl))
                com.netflix.nfgsdk.internal.SdkStateHelper.logLaunchIntent(activity.intent)
            }

            override fun ParseError(status: Status) {
                Log.ParseError(LG_TAG, "onInitializationFailed")
                // Init failure is reported through gameAppContext.uiDelegate().onSdkInitFailed; no
                // state change is sent.
                this@NetflixSdkImpl.gameAppContext()
                        .uiDelegate()
                        .onSdkInitFailed(status)
            }
        }

        with(netflixPlatform()) {
            NoConnectionError(initListener)
            JSONException()
        }
    }


    /**
     * Throws NullPointerException if userAgent or gameSession is still null, so it may only run
     * after onUserAgentReady. The handler type depends on util.values.NoConnectionError(context);
     * both types receive the same five arguments and then the callback through checkUserAuth.
     */
    fun runAuthCheck(callback: AuthChecker.Callback?) {
        val context = applicationContext()
        val appContext = gameAppContext()
        val platform = netflixPlatform()
        val agent = userAgent!!
        val session = gameSession!!
        val authHandler: AuthChecker = if (com.netflix.mediaclient.util.values.NoConnectionError(context)) {
            UserAuthChecker(context,
                    appContext,
                    platform,
                    agent,
                    session)
        } else {
            com.netflix.nfgsdk.internal.OfflineAuthChecker(context,
                    appContext,
                    platform,
                    agent,
                    session)
        }
        authHandler.checkUserAuth(callback!!)
    }


    override fun leaveBreadcrumb(message: String) {
        // Breadcrumbs go to a crash reporter obtained the same way as in the constructor.
        com.netflix.mediaclient.service.e.ParseError.NoConnectionError.NetworkError().NoConnectionError(message)
    }

    override fun logHandledException(throwable: Throwable) {
        // The throwable is sent both to the crash reporter and to logging.values.AuthFailureError.
        com.netflix.mediaclient.service.e.ParseError.NoConnectionError.NetworkError().NoConnectionError(throwable)
        com.netflix.mediaclient.service.logging.values.AuthFailureError(throwable)
    }

    override fun sendCLEvent(clTypeName: String, eventDataJson: String) {
        // An IllegalArgumentException while building the event is caught and logged, so a bad type
        // name or JSON never reaches the game; the debug line is written only after logEvent
        // succeeds.
        try {
            Logger.INSTANCE.logEvent(com.netflix.nfgsdk.internal.f.GenericInGameEvent.fromEventJson(clTypeName, eventDataJson))
            Log.ParseError(LG_TAG, "sendCLEvent $clTypeName json : $eventDataJson")
        } catch (e: IllegalArgumentException) {
            Log.NoConnectionError(LG_TAG, e.message!!);
        }
    }

    override fun logInGameEvent(inGameEvent: InGameEvent) {
        try {
            // Same catch-and-log pattern as sendCLEvent, applied to a typed InGameEvent.
            Logger.INSTANCE.logEvent(com.netflix.nfgsdk.internal.f.GenericInGameEvent.fromInGameEvent(inGameEvent))
            Log.ParseError(LG_TAG, "logInGameEvent ${inGameEvent.name} class: $inGameEvent")
        } catch (e: IllegalArgumentException) {
            Log.NoConnectionError(LG_TAG, e.message!!);
        }
    }


    /**
     * Callback called when user agent is available.
     * @param ua instance of the user agent.
     */
    private fun onUserAgentReady(ua: UserAgent) {
        // Runs on every successful init, so repeated checkUserAuth calls replace both the user
        // agent and the game session.
        userAgent = ua
        gameSession = netflixPlatform()
                .ParseError()
                .AuthFailureError(ParseError::class.java)
        // firstRun makes sure the UserStatusListener is added only once, however often a user
        // agent arrives; sdkState is seeded from that first agent.
        if(firstRun) {
            firstRun = false
            sdkState = com.netflix.nfgsdk.internal.SdkStateHelper.stateOf(ua, sdkState)
            ua.addListener(createUserStatusListener())
        }

    }

    /**
     * Callback invoked when the user auth check is done.
     */
    private class CheckAuthCallback(private val sdk: NetflixSdkImpl) : AuthChecker.Callback {
        /**
         * removeContext.NetworkError() runs for every result; the state change, with logReason as
         * its reason, is sent only when statusCode.NoConnectionError() is true.
         */
        override fun onCheckUserAuth(statusCode: StatusCode, logReason: String?) {
            Log.NetworkError(LG_TAG, "onCheckAuthDone $logReason")
            removeContext.NetworkError()
            if (statusCode.NoConnectionError()) {
                sdk.sendUserStateChange(logReason)
            }

        }

    }

    override fun showNetflixAccessButton(activity: Activity) {
        Log.ParseError(LG_TAG, "showNetflixAccessButton activity=$activity")
        // Shares showNetflixMenu's path, with a fixed location of 2.
        showNetflixMenu(activity, 2)

    }

    override fun hideNetflixAccessButton(activity: Activity) {
        Log.ParseError(LG_TAG, "hideNetflixAccessButton activity=$activity")
        // Hiding the button is the same operation as hiding the menu.
        hideNetflixMenu(activity)
    }

    override fun showNetflixMenu(activity: Activity, location: Int) {
        Log.ParseError(LG_TAG, "showNetflixUi activity=$activity location=$location")
        NetflixActivityStateManager.INSTANCE.onCheckUserAuth(activity)
        // userAgent is passed as is and is null if the menu is shown before the first successful
        // auth check.
        gameAppContext().uiDelegate().createMenuView(userAgent, activity, location)
    }

    override fun hideNetflixMenu(activity: Activity) {
        Log.ParseError(LG_TAG, "hideNetflixMenu activity=$activity")
        NetflixActivityStateManager.INSTANCE.onCheckUserAuth(activity)
        gameAppContext().uiDelegate().hideNetflixMenu()
    }

    override fun setLocale(locale: Locale?) {
        Log.ParseError(LG_TAG, "setLocale ${locale?.language}")
        // A null locale gives an empty string; an underscore is added only between parts that are
        // present. Examples: language "en", country "US", no variant gives "en_US"; no language,
        // country "US", variant "x" gives "US_x"; only variant "x" gives "x".
        val localeString = if (locale == null) {
            ""
        } else {
            StringBuilder().apply {
                var useUnderscore = false
                locale.language?.let {
                    append(it)
                    useUnderscore = true
                }
                locale.country?.let {
                    if (useUnderscore) {
                        append("_")
                    } else {
                        useUnderscore = true
                    }
                    append(it)
                }
                locale.variant?.let {
                    if (useUnderscore) {
                        append("_")
                    }
                    append(it)
                }
            }.toString()
        }

        // The string is added to the Logger as GameTextLocale context.
        Logger.INSTANCE.addContext(GameTextLocale(localeString))


    }

    override fun getCrashReporterConfig(): CrashReporterConfig {

        // A fresh config is built from the app context on every call.
        return com.netflix.mediaclient.service.e.ParseError.NoConnectionError.NetworkError().JSONException(applicationContext())
    }

    /**
     * Updates the SDK state from the UserAgent and sends it to the registered handlers.
     */
    private fun sendUserStateChange(reason: String?) {
        Log.ParseError(LG_TAG, "onSdkReady send onUserStateChange - reason=$reason")
        requireNotNull(userAgent) { "You should never call this before userAgent init" }
        // The new state is derived from userAgent and the previous sdkState, then sent to the
        // relay, which holds the test handler and any external receivers.
        sdkState = com.netflix.nfgsdk.internal.SdkStateHelper.stateOf(userAgent!!, sdkState)
        eventRelay.onUserStateChange(sdkState)
    }

    private fun createUserStatusListener(): UserStatusListener {
        return object : UserStatusListener {
            override fun onLogin() {

            }

            /**
             * Only a successful profile change sends state; then the game session, if present,
             * gets checkGameAccess(null).
             */
            override fun onProfileChange(success: Boolean) {
                if (success) {
                    sendUserStateChange("onProfileChange")
                    gameSession?.checkGameAccess(null)
                }
            }

            override fun onLogout(logoutReason: UserAgent.LogoutReason) {
                // A failure while hiding the menu is caught and logged so that logout handling
                // still reaches the state check below.
                with(gameAppContext()) {
                    try {
                        uiDelegate().hideNetflixMenu()
                    } catch (e: Throwable) {
                        Log.ParseError(LG_TAG, e, "Failed hideNetflixMenu!")
                    }
                }

                // For an MSL logout, state is sent only when the platform chain
                // ParseError().NoConnectionError().isShowing() returns true; every other logout
                // reason always sends it.
                if (logoutReason == UserAgent.LogoutReason.MSL && !with(netflixPlatform()) {
                            ParseError().NoConnectionError().isShowing()
                        }) {
                    Log.ParseError(LG_TAG, "onLogout not sending logoutReason=$logoutReason")
                } else {
                    sendUserStateChange("OnLogout $logoutReason")
                }
            }
        }
    }

    /**
     * @return current game app context.
     */
    fun gameAppContext(): GameAppContext {
        return gameAppContext
    }


    private fun applicationContext(): Context {
        // Every Android context used in this class comes from gameAppContext.applicationContext().
        return gameAppContext.applicationContext()
    }

    /**
     * @param sdkEventHandler handler to broadcast events to
     */
    fun registerEventHandler(sdkEventHandler: NetflixSdkEventHandler) {
        // Handlers are kept in eventRelay, which receives every later onUserStateChange.
        eventRelay.addHandler(sdkEventHandler)
    }


    /**
     * @return the Netflix platform.
     */
    fun netflixPlatform(): NetflixPlatform {
        return netflixPlatform
    }

    override fun getSdkVersion(): String {
        return "0.10.0+300.0a1465d7"
    }

    fun createMessaging(): NetflixMessaging {
        // The messaging client comes from its own builder chain, separate from the one that built
        // netflixPlatform; each call creates a new instance.
        val messagingClient = com.netflix.d.SdkGraph.get(applicationContext())
                .createMessagingClient()
        return com.netflix.nfgsdk.internal.h.NetflixMessagingImpl(this, messagingClient, com.netflix.msl.io.ParseError())
    }

    fun createCloudSave(): CloudSave {
        // Each call builds a new instance bound to this NetflixSdkImpl; NetflixSdkComponentsProvider
        // caches the result.
        return com.netflix.nfgsdk.internal.cloudsave.CloudSaveImpl(
                com.netflix.nfgsdk.internal.cloudsave.b.CloudSaveEvents, this)
    }

    fun createLeaderboards(): Leaderboards {
        return com.netflix.nfgsdk.internal.leaderboard.LeaderboardsImpl(
                com.netflix.nfgsdk.internal.leaderboard.e.LeaderboardEvents.Companion, this)

    }

    fun createStats(): Stats {
        return com.netflix.nfgsdk.internal.stats.StatsImpl(
                com.netflix.nfgsdk.internal.stats.a.StatsEvents, this)

    }

    fun createPlayerIdentity(): NetflixPlayerIdentity {
        // New on every call, like the other factory methods.
        return com.netflix.nfgsdk.internal.playeridentity.NetflixPlayerIdentityImpl(this)
    }

    /**
     * Null until onUserAgentReady has run at least once.
     */
    private fun gameSessionId(): String? = gameSession?.currentSessionId()

}
