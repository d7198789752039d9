/*
 * Stand-in for the client event logger: one stored cloud-save row in a SummarizeCloudSaveDB
 * event.
 */
package com.netflix.cl.model.game.mobile

import org.json.JSONObject

class CloudSaveDbRecord(
    private val snapshotId: String?,
    private val size: Double?,
    private val slotStatus: SlotStatus,
    private val profileGuid: String,
    private val requestUuid: String?,
    private val slotId: String
) {
    fun toJSONObject(): JSONObject = JSONObject()
        .put("snapshotId", snapshotId)
        .put("size", size)
        .put("slotStatus", slotStatus.name)
        .put("profileGuid", profileGuid)
        .put("requestUuid", requestUuid)
        .put("slotId", slotId)
}
