/*
 * Stand-in for the client event logger: the context of a deep link the game received.
 */
package com.netflix.cl.model.context

import org.json.JSONObject

class DeepLinkInput(private val url: String, private val version: Double) : CLContext() {
    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .put("url", url)
        .put("version", version)
}
