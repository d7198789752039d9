/*
 * Declares the logging contract for cloud save operations. Reads, writes and resolves are each
 * reported as a request and a matching response that carries a response code name, and slot
 * summaries and errors are reported separately.
 */
package com.netflix.nfgsdk.internal.cloudsave.b

import com.netflix.android.api.cloudsave.CloudSaveResolution
import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.cl.model.game.mobile.CloudSaveReadType
import com.netflix.cl.model.game.mobile.CloudSaveWriteType
import com.netflix.nfgsdk.internal.cloudsave.db.Slot

/**
 * Defaults let callers leave identifiers and payloads null, but the write request and response
 * calls must pass snapshotId explicitly, even if only as null.
 */
interface CloudSaveLogger {
    fun summarizeSlots(slots: List<Slot>)
    fun logClReadRequest(readType: CloudSaveReadType, slotId: String? = null, snapshotId: String? = null, data: ByteArray? = null)
    /**
     * GetSlotIdsOperation passes nulls for slot and snapshot here, with the status name taken
     * after the profile switch check.
     */
    fun logClReadResponse(readType: CloudSaveReadType, slotId: String? = null, snapshotId: String? = null, respCodeName: String, base64String: String? = null)
    fun logClWriteRequest(writeType: CloudSaveWriteType, slotId: String? = null, snapshotId: String?, data: ByteArray? = null)
    /**
     * DeleteSlotOperation passes the REMOTE row's lastSnapshotId, which is non-null only on
     * SLOT_CONFLICT.
     */
    fun logClWriteResponse(writeType: CloudSaveWriteType, slotId: String? = null, snapshotId: String?, respCodeName: String, base64String: String? = null)
    fun logClResolveRequest(resolution: CloudSaveResolution, slotId: String? = null, snapshotId: String? = null)
    fun logClResolveResponse(resolution: CloudSaveResolution, slotId: String? = null, snapshotId: String? = null, respCodeName: String, base64String: String? = null)
    fun logError(status: CloudSaveStatus, throwable: Throwable)
}
