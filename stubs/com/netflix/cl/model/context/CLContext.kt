/*
 * Stand-in for the client event logger: a context, state that holds until another context of the
 * same type replaces it.
 */
package com.netflix.cl.model.context

import org.json.JSONObject

abstract class CLContext {
    open fun toJSONObject(): JSONObject = JSONObject().put("type", javaClass.simpleName)
}
