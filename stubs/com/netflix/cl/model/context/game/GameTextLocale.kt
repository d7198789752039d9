/*
 * Stand-in for the client event logger: the context of the locale the game shows its text in.
 */
package com.netflix.cl.model.context.game

import com.netflix.cl.model.context.CLContext
import org.json.JSONObject

class GameTextLocale(private val locale: String) : CLContext() {
    override fun toJSONObject(): JSONObject = super.toJSONObject().put("locale", locale)
}
