/*
 * Holds the result of one slot request: a status, the slot id and request UUID, and optional
 * snapshot, payload, error and timestamp values.
 */
package com.netflix.nfgsdk.internal.cloudsave.c

import com.netflix.android.api.cloudsave.CloudSaveStatus

data class SlotResponse(
    val responseStatus: CloudSaveStatus,
    val slotId: String,
    val currentSnapshotId: String?,
    val base64String: String?,
    val errorDescription: String?,
    val requestUuid: String,
    val remoteTimestamp: String?
) {
    /**
     * These functions return the property values unchanged; currentSnapshotId and remoteTimestamp
     * have no such function and are read as properties.
     */
    fun responseStatus(): CloudSaveStatus = responseStatus

    fun slotId(): String = slotId

    fun base64String(): String? = base64String

    fun errorDescription(): String? = errorDescription

    fun requestUuid(): String = requestUuid
}
