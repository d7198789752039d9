package com.netflix.nfgsdk.b

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Observes the SDK's own UI over the game: tells its listeners when that UI shows and when it
 * hides again.
 */
class AuthFailureError {

    /** Told when the SDK's UI shows ([NetworkError]) and when it hides ([JSONException]). */
    interface JSONException {
        fun NetworkError()

        fun JSONException()
    }

    private val listeners = CopyOnWriteArrayList<JSONException>()

    @Volatile
    private var showing = false

    fun NetworkError(listener: JSONException) {
        listeners.add(listener)
    }

    /** Whether the SDK's UI shows now. */
    fun ParseError(): Boolean = showing

    /** The SDK's UI shows or hides; listeners hear of each change. */
    @Synchronized
    fun setShowing(showing: Boolean) {
        if (this.showing == showing) {
            return
        }
        this.showing = showing
        for (listener in listeners) {
            if (showing) listener.NetworkError() else listener.JSONException()
        }
    }
}
