/*
 * Stand-in for the client event logger: the event of the app moving between foreground and
 * background.
 */
package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.game.AppStateType
import org.json.JSONObject

class AppStateChanged(
    private val sessionId: String?,
    private val newState: AppStateType,
    private val oldState: AppStateType
) : DiscreteEvent() {
    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .put("sessionId", sessionId)
        .put("newState", newState.name)
        .put("oldState", oldState.name)
}
