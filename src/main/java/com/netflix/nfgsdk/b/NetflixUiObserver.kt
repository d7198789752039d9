package com.netflix.nfgsdk.b

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Observes the SDK's own UI over the game: tells its listeners when that UI shows and when it
 * hides again.
 */
class NetflixUiObserver {

    /** Told when the SDK's UI shows ([onUiVisible]) and when it hides ([onUiHidden]). */
    interface Listener {
        fun onUiVisible()

        fun onUiHidden()
    }

    private val listeners = CopyOnWriteArrayList<Listener>()

    @Volatile
    private var showing = false

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    /** Whether the SDK's UI shows now. */
    fun isShowing(): Boolean = showing

    /** The SDK's UI shows or hides; listeners hear of each change. */
    @Synchronized
    fun setShowing(showing: Boolean) {
        if (this.showing == showing) {
            return
        }
        this.showing = showing
        for (listener in listeners) {
            if (showing) listener.onUiVisible() else listener.onUiHidden()
        }
    }
}
