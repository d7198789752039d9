/*
 * Stand-in for the client event logger: keeps the current contexts and the events logged, each as
 * its toJSONObject(), and writes each to the Android log. Reached as Logger.logEvent(..) and as
 * Logger.INSTANCE.logEvent(..), from Kotlin and Java. Tests read what reached it through
 * contexts and events, and empty it with clear().
 */
package com.netflix.cl

import android.util.Log
import com.netflix.cl.model.context.CLContext
import com.netflix.cl.model.event.discrete.DiscreteEvent
import org.json.JSONObject

object Logger {
    private const val TAG = "nf_cl"

    /** The logger itself, for Kotlin callers that write Logger.INSTANCE (Java sees the object's own field). */
    val INSTANCE: Logger
        get() = this

    private val currentContexts = LinkedHashMap<String, JSONObject>()
    private val loggedEvents = ArrayList<JSONObject>()

    /** The current contexts: the last one added of each context type. */
    val contexts: List<JSONObject>
        @Synchronized get() = ArrayList(currentContexts.values)

    /** The events logged, oldest first. */
    val events: List<JSONObject>
        @Synchronized get() = ArrayList(loggedEvents)

    /** Makes [context] the current context of its type. */
    @Synchronized
    fun addContext(context: CLContext) {
        val json = context.toJSONObject()
        currentContexts[context.javaClass.name] = json
        Log.i(TAG, "context $json")
    }

    @Synchronized
    fun logEvent(event: DiscreteEvent) {
        val json = event.toJSONObject()
        loggedEvents.add(json)
        Log.i(TAG, "event $json")
    }

    @Synchronized
    fun clear() {
        currentContexts.clear()
        loggedEvents.clear()
    }
}
