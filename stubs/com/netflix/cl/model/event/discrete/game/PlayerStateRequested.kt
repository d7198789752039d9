/*
 * Stand-in for the client event logger: the event of a game asking for the player's state
 * (checkUserAuth).
 */
package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.event.discrete.DiscreteEvent
import org.json.JSONObject

class PlayerStateRequested(private val sessionId: String?) : DiscreteEvent() {
    override fun toJSONObject(): JSONObject = super.toJSONObject().put("sessionId", sessionId)
}
