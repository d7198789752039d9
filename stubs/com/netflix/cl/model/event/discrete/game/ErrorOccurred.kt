/*
 * Stand-in for the client event logger: the event of an error in one of the SDK's services.
 */
package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.game.ErrorType
import org.json.JSONObject

class ErrorOccurred(private val errorType: ErrorType, private val errorDetails: ErrorDetails) : DiscreteEvent() {
    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .put("errorType", errorType.name)
        .put("errorDetails", errorDetails.toJSONObject())
}
