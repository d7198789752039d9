package com.netflix.nfgsdk.internal.cloudsave.c

import com.netflix.android.api.cloudsave.CloudSaveStatus

/**
 * slotId and requestUuid are always present. Snapshot, payload, error and timestamp may be null.
 */
data class SlotResponse(
    val responseStatus: CloudSaveStatus,
    val slotId: String,
    val currentSnapshotId: String?,
    val base64String: String?,
    val errorDescription: String?,
    val requestUuid: String,
    val remoteTimestamp: String?
) {
    fun NetworkError(): CloudSaveStatus = responseStatus

    fun NoConnectionError(): String = slotId

    fun JSONException(): String? = base64String

    fun ParseError(): String? = errorDescription

    fun `Request$ResourceLocationType`(): String = requestUuid
}
