package com.netflix.nfgsdk.internal

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.netflix.android.api.events.NetflixSdkEventHandler
import com.netflix.android.api.netflixsdk.NetflixSdkState
import com.netflix.cl.Logger
import com.netflix.mediaclient.service.user.UserAgent
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GameService
import standin.Settings
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Plays the game in a test: starts from [userState] with fresh stand-ins, joins the SDK through
 * [sdk] on its [activity] and keeps the events the SDK sends it.
 */
class TestGame(userState: UserAgent.UserState = UserAgent.UserState.NotSignedIn) : NetflixSdkEventHandler {
    init {
        Settings.userState = userState
        Settings.accessDeniedAction = null
        GameService.reset()
        Logger.clear()
    }

    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val sdk = NetflixSdkComponentsProvider(RuntimeEnvironment.getApplication())

    /** The states received with onUserStateChange, oldest first. */
    val states: MutableList<NetflixSdkState> = CopyOnWriteArrayList()

    @Volatile
    var uiVisible = 0
        private set

    @Volatile
    var uiHidden = 0
        private set

    init {
        sdk.registerEventReceiver(this)
    }

    /** The account stand-in that the SDK signs in with. */
    val userAgent: UserAgent
        get() = com.netflix.d.SdkGraph.get(activity)
            .platformGraph().platform().ParseError().AuthFailureError(UserAgent::class.java)

    private val connectivity =
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val network = connectivity.activeNetworkInfo

    /** Takes the device's network away, or gives it back. */
    fun online(connected: Boolean) = shadowOf(connectivity).setActiveNetworkInfo(if (connected) network else null)

    override fun onUserStateChange(sdkState: NetflixSdkState) {
        states += sdkState
    }

    override fun onNetflixUiVisible() {
        uiVisible++
    }

    override fun onNetflixUiHidden() {
        uiHidden++
    }

    /** Calls checkUserAuth and returns the state event it brings. */
    fun signIn(): NetflixSdkState {
        val before = states.size
        sdk.netflixSdk.checkUserAuth(activity)
        until { states.size > before }
        return states.last()
    }

    /** Runs the main looper until [condition] holds; fails after 10 s. */
    fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) fail("Condition not met within 10 s")
            Thread.sleep(10)
        }
    }

    /** Returns what the callback that [call] hands on got; the callback must run on the main thread. */
    fun <T> await(call: (callback: (T) -> Unit) -> Unit): T {
        val results = CopyOnWriteArrayList<Result<T>>()
        call { result ->
            results += runCatching { assertSame("callback thread", Looper.getMainLooper(), Looper.myLooper()); result }
        }
        until { results.isNotEmpty() }
        return results.first().getOrThrow()
    }
}
