/*
 * Stand-in for the client event logger: tracking data that goes with an event.
 */
package com.netflix.cl.model

import org.json.JSONObject

interface TrackingInfo {
    fun toJSONObject(): JSONObject
}
