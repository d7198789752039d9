package com.netflix.nfgsdk.internal.cloudsave.c

import com.netflix.android.api.cloudsave.CloudSaveStatus

/**
 * slotId and requestUuid are always present. Snapshot, payload, error and timestamp may be null.
 */
internal data class MutateSlotResponse(
    val responseStatus: CloudSaveStatus,
    val slotId: String,
    val currentSnapshotId: String?,
    val base64String: String?,
    val errorDescription: String?,
    val requestUuid: String,
    val remoteTimestamp: String?
)
