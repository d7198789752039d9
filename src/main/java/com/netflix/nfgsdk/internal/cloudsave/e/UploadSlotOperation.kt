package com.netflix.nfgsdk.internal.cloudsave.e

import com.netflix.android.api.cloudsave.CloudSave
import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.NetflixSdkImpl
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.db.Slot

/**
 * An operation on one slot of the profile given by callerGuid that uploads the slot's pending
 * LOCAL row.
 */
abstract class UploadSlotOperation(
    private val callerGuid: String,
    private val reqSlotId: String,
    private val userAgent: UserAgent,
    private val netflixSdk: NetflixSdkImpl,
    private val databaseManager: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore
) {
    fun callerGuid(): String = callerGuid

    fun reqSlotId(): String = reqSlotId

    fun userAgent(): UserAgent = userAgent

    fun netflixSdk(): NetflixSdkImpl = netflixSdk

    fun databaseManager(): com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore = databaseManager

    /**
     * Builds the operation's result for the game.
     */
    abstract fun sendResponse(
        status: CloudSaveStatus,
        slotId: String?,
        requestId: String?,
        slotTuple: com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple? = null,
        description: String? = null
    ): CloudSave.CallbackResult

    /**
     * The result for an exception thrown by the operation.
     */
    fun handleException(tag: String, requestId: String, e: Exception): CloudSave.CallbackResult {
        val status = CloudSaveHelper.statusFor(e)
        Log.NetworkError(tag, "requestId: $requestId failed with ${status.name}")
        CloudSaveHelper.logError(e.message, status, e)
        return sendResponse(status, reqSlotId, requestId)
    }

    /**
     * Stores [slot] as the slot's pending LOCAL row, in place of an earlier pending or conflicting
     * one.
     */
    suspend fun storeLocalSlot(slot: Slot) {
        databaseManager.removeSlot(callerGuid, reqSlotId, SlotState.CONFLICT.ordinal)
        databaseManager.removeSlot(callerGuid, reqSlotId, SlotState.LOCAL.ordinal)
        databaseManager.saveSlot(slot)
    }

    /**
     * Uploads the pending [slot] over the service's snapshot that the REMOTE row holds. The pending
     * row stays for a retry when the service cannot be reached; otherwise it is dropped, the REMOTE
     * row takes the service's new copy, and a conflict also keeps the pending content as the
     * CONFLICT row.
     */
    suspend fun uploadSlot(tag: String, slot: Slot): CloudSave.CallbackResult {
        val snapshotId = databaseManager.getSnapshotId(callerGuid, reqSlotId, SlotState.REMOTE.ordinal)
        val response = com.netflix.nfgsdk.internal.cloudsave.c.SaveSlotRequest(
            reqSlotId,
            snapshotId,
            slot.content!!,
            slot.requestUuid!!,
            userAgent,
            callerGuid
        ).toCloudSaveResult()
        Log.NetworkError(tag, "upload result ${response.responseStatus().name}")

        if (databaseManager.findRequest(callerGuid, reqSlotId, response.requestUuid()) == null) {
            return sendResponse(CloudSaveStatus.ERROR_NETWORK, reqSlotId, response.currentSnapshotId)
        }
        if (CloudSaveHelper.isNetworkError(response.responseStatus())) {
            return sendResponse(response.responseStatus(), reqSlotId, response.currentSnapshotId)
        }
        databaseManager.removeRequest(callerGuid, reqSlotId, response.requestUuid())
        var slotTuple: com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple? = null
        when (response.responseStatus()) {
            CloudSaveStatus.OK -> databaseManager.upsertSlot(CloudSaveHelper.remoteSlot(callerGuid, response))
            CloudSaveStatus.SLOT_CONFLICT -> {
                databaseManager.upsertSlot(CloudSaveHelper.conflictSlot(callerGuid, slot))
                databaseManager.upsertSlot(CloudSaveHelper.remoteSlot(callerGuid, response))
                slotTuple = CloudSaveHelper.loadSlotTuple(callerGuid, reqSlotId, databaseManager)
            }
            else -> Unit
        }
        return sendResponse(response.responseStatus(), reqSlotId, response.currentSnapshotId, slotTuple, response.errorDescription())
    }
}
