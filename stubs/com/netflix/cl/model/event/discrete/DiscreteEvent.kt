/*
 * Stand-in for the client event logger: an event logged once. Its JSON names its type and the
 * context types added to it; subclasses add their values.
 */
package com.netflix.cl.model.event.discrete

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class DiscreteEvent {
    private val contextTypes = ArrayList<String>()

    fun addContextType(contextType: String) {
        contextTypes.add(contextType)
    }

    @Throws(JSONException::class)
    open fun toJSONObject(): JSONObject {
        val json = JSONObject().put("type", javaClass.simpleName)
        if (contextTypes.isNotEmpty()) {
            json.put("contextTypes", JSONArray(contextTypes))
        }
        return json
    }
}
