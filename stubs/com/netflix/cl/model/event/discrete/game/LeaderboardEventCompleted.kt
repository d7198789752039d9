/*
 * Stand-in for the client event logger: the event of a leaderboard request being answered.
 */
package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.game.LeaderboardService
import org.json.JSONObject

class LeaderboardEventCompleted(
    private val leaderboardName: String,
    private val service: LeaderboardService,
    private val responseCode: String
) : DiscreteEvent() {
    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .put("leaderboardName", leaderboardName)
        .put("service", service.name)
        .put("responseCode", responseCode)
}
