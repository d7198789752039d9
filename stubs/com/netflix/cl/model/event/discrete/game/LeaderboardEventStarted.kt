/*
 * Stand-in for the client event logger: the event of a leaderboard request being started.
 */
package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.game.LeaderboardService
import org.json.JSONObject

class LeaderboardEventStarted(
    private val leaderboardName: String,
    private val service: LeaderboardService
) : DiscreteEvent() {
    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .put("leaderboardName", leaderboardName)
        .put("service", service.name)
}
