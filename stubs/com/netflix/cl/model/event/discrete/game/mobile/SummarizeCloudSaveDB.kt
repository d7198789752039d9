/*
 * Stand-in for the client event logger: the event summing up the cloud-save rows stored on the
 * device.
 */
package com.netflix.cl.model.event.discrete.game.mobile

import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.game.mobile.CloudSaveDbRecord
import org.json.JSONArray
import org.json.JSONObject

class SummarizeCloudSaveDB(private val records: Array<CloudSaveDbRecord>) : DiscreteEvent() {
    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .put("records", JSONArray(records.map { it.toJSONObject() }))
}
