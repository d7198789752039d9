/*
 * Stand-in for the client event logger: the event of a cloud-save read being sent (responseCode
 * null) or answered.
 */
package com.netflix.cl.model.event.discrete.game.mobile

import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.game.mobile.CloudSaveReadType
import com.netflix.cl.model.game.mobile.CloudSaveRequestStatus
import org.json.JSONObject

class CloudSaveReadRequest(
    private val snapshotId: String?,
    private val base64Size: Double?,
    private val size: Double?,
    private val requestStatus: CloudSaveRequestStatus,
    private val readType: CloudSaveReadType,
    private val slotId: String?,
    private val responseCode: String?
) : DiscreteEvent() {
    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .put("snapshotId", snapshotId)
        .put("base64Size", base64Size)
        .put("size", size)
        .put("requestStatus", requestStatus.name)
        .put("readType", readType.name)
        .put("slotId", slotId)
        .put("responseCode", responseCode)
}
