package com.netflix.nfgsdk.internal

import com.netflix.android.api.events.NetflixSdkEventHandler
import com.netflix.android.api.netflixsdk.NetflixSdkState
import com.netflix.mediaclient.service.NetflixPlatform
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Relays the SDK's events to the game's handlers, on the main thread: the state changes it is
 * given, and the showing and hiding of the SDK's UI, which it hears from the platform's UI
 * observer.
 */
class NetflixSdkEventRelay(platform: NetflixPlatform) : NetflixSdkEventHandler {

    private val handlers = CopyOnWriteArrayList<NetflixSdkEventHandler>()

    init {
        platform.ParseError().NoConnectionError().addListener(object : com.netflix.nfgsdk.b.NetflixUiObserver.Listener {
            override fun onUiVisible() = onNetflixUiVisible()

            override fun onUiHidden() = onNetflixUiHidden()
        })
    }

    fun addHandler(handler: NetflixSdkEventHandler) {
        handlers.add(handler)
    }

    override fun onUserStateChange(sdkState: NetflixSdkState) = relay { it.onUserStateChange(sdkState) }

    override fun onNetflixUiVisible() = relay { it.onNetflixUiVisible() }

    override fun onNetflixUiHidden() = relay { it.onNetflixUiHidden() }

    private fun relay(event: (NetflixSdkEventHandler) -> Unit) {
        MainScope().launch { handlers.forEach(event) }
    }
}
