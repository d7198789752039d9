/*
 * Stand-in for the client event logger: the event of a game asking for the identities of player
 * ids.
 */
package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.event.discrete.DiscreteEvent
import org.json.JSONArray
import org.json.JSONObject

class GetPlayerIdentitiesRequest(
    private val playerIds: Array<String>,
    private val requestId: String?
) : DiscreteEvent() {
    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .put("playerIds", JSONArray(playerIds.toList()))
        .put("requestId", requestId)
}
