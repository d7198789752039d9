/*
 * Stand-in for the client event logger: the outcome for one player id in a
 * GetPlayerIdentitiesResponse event.
 */
package com.netflix.cl.model.game

import org.json.JSONObject

class PlayerIdentityResult(private val player: PlayerIdentity?, private val status: PlayerStatus) {
    fun toJSONObject(): JSONObject = JSONObject()
        .put("player", player?.toJSONObject())
        .put("status", status.name)
}
