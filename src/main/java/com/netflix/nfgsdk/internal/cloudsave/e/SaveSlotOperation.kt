/*
 * Saves game content to one cloud save slot. saveSlot runs the work on the IO dispatcher, and save
 * writes the content as a new LOCAL row under reqUuid. save then either answers at once or hands
 * the row to the inherited uploadSlot. Every outcome is built by this class's sendResponse,
 * including exceptions routed through the inherited handleException, so the cast in saveSlot
 * holds. reportSlots runs at the start and again after a save that does not throw.
 */
package com.netflix.nfgsdk.internal.cloudsave.e

import com.netflix.android.api.cloudsave.CloudSave
import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.cl.model.game.mobile.CloudSaveWriteType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.NetflixSdkImpl
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles save slot operation: the content is kept as the slot's pending LOCAL row and uploaded
 * when the device is online.
 */
class SaveSlotOperation(
    callerGuid: String,
    reqSlotId: String,
    private val content: String,
    userAgent: UserAgent,
    netflixSdk: NetflixSdkImpl,
    databaseManager: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore,
    private val cloudSaveCl: com.netflix.nfgsdk.internal.cloudsave.b.CloudSaveLogger,
    private val reqUuid: String = CloudSaveHelper.newRequestId()
) : UploadSlotOperation(callerGuid, reqSlotId, userAgent, netflixSdk, databaseManager) {

    suspend fun saveSlot(): CloudSave.SaveSlotResult = withContext(Dispatchers.IO) {
        Log.NetworkError(TAG, "${callerGuid()}, slotId: ${reqSlotId()}")
        CloudSaveHelper.reportSlots(callerGuid(), databaseManager())
        val result = try {
            save()
        } catch (e: Exception) {
            // The request id reported here is reqUuid, the same id the stored LOCAL row carries.
            handleException(TAG, reqUuid, e)
        }
        result as CloudSave.SaveSlotResult
    }

    private suspend fun save(): CloudSave.CallbackResult {
        val slot = Slot(
            callerGuid(),
            reqSlotId(),
            content,
            com.netflix.nfgsdk.internal.cloudsave.db.SlotState.LOCAL.ordinal,
            null,
            reqUuid,
            null
        )
        // storeLocalSlot first deletes any CONFLICT and LOCAL rows for this slot, so a new save
        // replaces an unresolved conflict.
        storeLocalSlot(slot)
        // Offline, the pending row is the save; it is uploaded by a later read or save.
        val result = if (CloudSaveHelper.isOffline(netflixSdk().gameAppContext().applicationContext())) {
            sendResponse(CloudSaveStatus.OK, reqSlotId(), null)
        } else {
            uploadSlot(TAG, slot)
        }
        CloudSaveHelper.reportSlots(callerGuid(), databaseManager())
        return result
    }

    override fun sendResponse(
        status: CloudSaveStatus,
        slotId: String?,
        requestId: String?,
        slotTuple: com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple?,
        description: String?
    ): CloudSave.CallbackResult {
        // The status is passed through statusForProfile with the caller's guid and the current
        // profile guid, and both the logged and the returned status are that mapped value.
        val finalStatus = CloudSaveHelper.statusForProfile(status, slotId, callerGuid(), userAgent().currentProfileGuid)
        cloudSaveCl.logClWriteResponse(CloudSaveWriteType.saveSlot, reqSlotId(), requestId, finalStatus.name)
        // uploadSlot supplies a tuple only on SLOT_CONFLICT, so every other outcome returns no
        // conflict resolution, including the offline and exception paths.
        if (slotTuple == null) {
            Log.NetworkError(TAG, "sendResponse: status: ${finalStatus.name}")
            return CloudSave.SaveSlotResult(finalStatus, null, description)
        }
        CloudSaveHelper.logResponse(TAG, finalStatus, slotTuple)
        return CloudSave.SaveSlotResult(finalStatus, CloudSaveHelper.conflictResolution(slotTuple), description)
    }

    companion object {
        private const val TAG = "nf_cloudsave_OperationSaveSlot"
    }
}
