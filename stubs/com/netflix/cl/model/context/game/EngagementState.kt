/*
 * Stand-in for the client event logger: the context of whether the player is engaged with the
 * game.
 */
package com.netflix.cl.model.context.game

import com.netflix.cl.model.context.CLContext
import com.netflix.cl.model.game.EngagementType
import org.json.JSONObject

class EngagementState(private val engagementType: EngagementType) : CLContext() {
    override fun toJSONObject(): JSONObject = super.toJSONObject().put("engagementType", engagementType.name)
}
