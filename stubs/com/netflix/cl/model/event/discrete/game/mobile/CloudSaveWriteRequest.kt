/*
 * Stand-in for the client event logger: the event of a cloud-save write being sent (responseCode
 * null) or answered.
 */
package com.netflix.cl.model.event.discrete.game.mobile

import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.game.mobile.CloudSaveRequestStatus
import com.netflix.cl.model.game.mobile.CloudSaveWriteType
import org.json.JSONObject

class CloudSaveWriteRequest(
    private val snapshotId: String?,
    private val base64Size: Double?,
    private val size: Double?,
    private val requestStatus: CloudSaveRequestStatus,
    private val writeType: CloudSaveWriteType,
    private val slotId: String?,
    private val responseCode: String?
) : DiscreteEvent() {
    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .put("snapshotId", snapshotId)
        .put("base64Size", base64Size)
        .put("size", size)
        .put("requestStatus", requestStatus.name)
        .put("writeType", writeType.name)
        .put("slotId", slotId)
        .put("responseCode", responseCode)
}
