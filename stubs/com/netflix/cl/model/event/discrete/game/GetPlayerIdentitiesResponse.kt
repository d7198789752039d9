/*
 * Stand-in for the client event logger: the event of the answer to a player-identities request.
 */
package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.game.PlayerIdentityResult
import com.netflix.cl.model.game.PlayerIdentityServiceStatus
import org.json.JSONArray
import org.json.JSONObject

class GetPlayerIdentitiesResponse(
    private val status: PlayerIdentityServiceStatus,
    private val results: Array<PlayerIdentityResult>,
    private val requestId: String?
) : DiscreteEvent() {
    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .put("status", status.name)
        .put("results", JSONArray(results.map { it.toJSONObject() }))
        .put("requestId", requestId)
}
