package example.game

import android.app.Activity
import android.os.Bundle
import com.netflix.android.api.events.NetflixSdkEventHandler
import com.netflix.android.api.netflixsdk.NetflixSdkState
import com.netflix.nfgsdk.internal.NetflixSdkComponentsProvider

/**
 * A game's activity doing the host's part: it starts the SDK, registers for its events, asks for
 * the user's sign-in state and prints each event it gets.
 */
class ExampleGameActivity : Activity(), NetflixSdkEventHandler {

    /** The events received, as printed. */
    val events = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sdk = NetflixSdkComponentsProvider(applicationContext)
        print("SDK ${sdk.netflixSdk.sdkVersion} started")
        sdk.registerEventReceiver(this)
        sdk.netflixSdk.checkUserAuth(this)
    }

    override fun onUserStateChange(sdkState: NetflixSdkState) = print("onUserStateChange: $sdkState")

    override fun onNetflixUiVisible() = print("onNetflixUiVisible")

    override fun onNetflixUiHidden() = print("onNetflixUiHidden")

    private fun print(event: String) {
        events += event
        println("[example game] $event")
    }
}
