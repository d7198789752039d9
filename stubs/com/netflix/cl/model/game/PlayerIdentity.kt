/*
 * Stand-in for the client event logger: a player as player-identity events name it.
 */
package com.netflix.cl.model.game

import org.json.JSONObject

class PlayerIdentity(private val playerId: String) {
    fun toJSONObject(): JSONObject = JSONObject().put("playerId", playerId)
}
