package com.netflix.nfgsdk.internal.stats

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.netflix.android.api.stats.StatsStatus

/**
 * Runs the stats sends and aggregated reads on the stats thread. An exception in one of them is
 * handed to the listener, and the thread goes on with the next.
 */
internal class StatsHandler(looper: Looper, private val listener: StatsHandler.ErrorListener) : Handler(looper) {

    interface ErrorListener {
        fun handleException(errorStatus: StatsStatus, e: Exception)
    }

    override fun dispatchMessage(msg: Message) {
        try {
            super.dispatchMessage(msg)
        } catch (e: Exception) {
            listener.handleException(StatsStatus.ERROR_INTERNAL, e)
        }
    }
}
