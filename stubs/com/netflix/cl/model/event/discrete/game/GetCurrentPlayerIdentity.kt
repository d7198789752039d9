/*
 * Stand-in for the client event logger: the event of a game reading the current player's
 * identity.
 */
package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.game.PlayerIdentity
import org.json.JSONObject

class GetCurrentPlayerIdentity(
    private val player: PlayerIdentity?,
    private val handle: String?,
    private val requestId: String?
) : DiscreteEvent() {
    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .put("player", player?.toJSONObject())
        .put("handle", handle)
        .put("requestId", requestId)
}
