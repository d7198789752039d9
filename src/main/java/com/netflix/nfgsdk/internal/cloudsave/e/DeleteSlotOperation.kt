/*
 * Deletes one cloud-save slot for a profile and returns a CloudSave.DeleteSlotResult. deleteSlot
 * runs delete on the IO dispatcher. When offline, delete removes the slot from the local store and
 * reports OK. Otherwise it reads the REMOTE snapshot id, stores a pending LOCAL row tagged with
 * the request id, and sends the delete request. processResponse then updates the store according
 * to the server status. buildResult adjusts the status for the current profile, logs it, and adds
 * a conflict resolution when one exists.
 */
package com.netflix.nfgsdk.internal.cloudsave.e

import android.content.Context
import com.netflix.android.api.cloudsave.CloudSave
import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.android.api.cloudsave.ConflictResolution
import com.netflix.cl.model.game.mobile.CloudSaveWriteType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.NetflixSdkImpl
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each instance covers one delete of reqSlotId for callerGuid. reqUuid defaults to a new id per
 * instance, and processResponse uses it to find this operation's pending row again.
 */
class DeleteSlotOperation(
    private val callerGuid: String,
    private val reqSlotId: String,
    private val userAgent: UserAgent,
    private val netflixSdk: NetflixSdkImpl,
    private val databaseManager: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore,
    private val cloudSaveCl: com.netflix.nfgsdk.internal.cloudsave.b.CloudSaveLogger,
    private val reqUuid: String = CloudSaveHelper.newRequestId()
) {
    /**
     * Any Exception thrown by delete, whether from the store, the request or the response
     * handling, is turned into a result by handleFailure, so the caller gets a result and not a
     * throw.
     */
    suspend fun deleteSlot(): CloudSave.DeleteSlotResult = withContext(Dispatchers.IO) {
        logStart()
        try {
            delete()
        } catch (e: Exception) {
            handleFailure(e)
        }
    }

    /**
     * Unlike deleteSlot, this neither switches dispatcher nor catches exceptions.
     */
    suspend fun delete(): CloudSave.DeleteSlotResult {
        val context: Context = netflixSdk.gameAppContext().applicationContext()

        // When offline the server is never contacted and no pending row is written, so the status
        // is OK whatever the server holds.
        if (CloudSaveHelper.isOffline(context)) {
            databaseManager.deleteSlot(callerGuid, reqSlotId)
            val result = buildResult(CloudSaveStatus.OK, reqSlotId, null, null)
            // This runs after the local deletion, so the reported slots no longer include
            // reqSlotId.
            CloudSaveHelper.reportSlots(callerGuid, databaseManager)
            return result
        }

        // The lookup uses the REMOTE state, so the request carries the last snapshot id known from
        // the server.
        val slotData = databaseManager.getSnapshotId(
            callerGuid,
            reqSlotId,
            com.netflix.nfgsdk.internal.cloudsave.db.SlotState.REMOTE.ordinal
        )
        // The pending delete carries the data from the REMOTE row, marked LOCAL and tagged with
        // this operation's reqUuid. A missing value makes the !! call below throw, and
        // deleteSlot turns that into a failure result.
        val slot = Slot(
            callerGuid,
            reqSlotId,
            null,
            com.netflix.nfgsdk.internal.cloudsave.db.SlotState.LOCAL.ordinal,
            slotData,
            reqUuid,
            null
        )

        // Replaces the stored slot with the pending local delete.
        storeSlot(slot)

        // Sends the delete request to the server.
        val response = com.netflix.nfgsdk.internal.cloudsave.c.DeleteSlotRequest(
            reqSlotId,
            slotData,
            slot.requestUuid!!,
            userAgent,
            slot.profileGuid
        ).toCloudSaveResult()
        return processResponse(slot, response)
    }

    /**
     * The delete has to run before the save; in the reverse order, the deleteSlot call on this
     * slot could also remove the row just saved.
     */
    private suspend fun storeSlot(slot: Slot) {
        databaseManager.deleteSlot(callerGuid, reqSlotId)
        databaseManager.saveSlot(slot)
    }

    private suspend fun processResponse(
        slot: Slot,
        response: com.netflix.nfgsdk.internal.cloudsave.c.SlotResponse,
    ): CloudSave.DeleteSlotResult {
        // The pending row is looked up by the slot id and request id that the response echoes
        // back.
        val storedSlot = databaseManager.findRequest(
            callerGuid,
            response.slotId(),
            response.requestUuid()
        )
        // If the pending row is gone, the result is ERROR_NETWORK and the store is left as it is.
        if (storedSlot == null) {
            return buildResult(CloudSaveStatus.ERROR_NETWORK, response.slotId(), null, null)
        }
        // Network errors return early and keep the pending row, since removeRequest is never
        // reached. reportSlots is skipped on this path.
        if (CloudSaveHelper.isNetworkError(response.responseStatus())) {
            return buildResult(response.responseStatus(), response.slotId(), null, null)
        }
        // Every status handled below removes this operation's pending request row first.
        val result = when (response.responseStatus()) {
            CloudSaveStatus.OK -> {
                databaseManager.removeRequest(callerGuid, reqSlotId, response.requestUuid())
                buildResult(CloudSaveStatus.OK, response.slotId(), null, null)
            }

            // On conflict, both the local delete and the server's copy are stored before the
            // slotTuple is built. That slotTuple supplies the ConflictResolution in the result.
            CloudSaveStatus.SLOT_CONFLICT -> {
                databaseManager.removeRequest(callerGuid, reqSlotId, response.requestUuid())
                databaseManager.upsertSlot(CloudSaveHelper.conflictSlot(callerGuid, slot))
                databaseManager.upsertSlot(CloudSaveHelper.remoteSlot(callerGuid, response))
                val slotTuple = CloudSaveHelper.loadSlotTuple(callerGuid, reqSlotId, databaseManager)
                buildResult(response.responseStatus(), reqSlotId, slotTuple, null)
            }

            // These statuses also drop the REMOTE row, and they are the only ones that pass the
            // server's errorDescription on to the caller.
            CloudSaveStatus.ERROR_VALIDATION, CloudSaveStatus.ERROR_UNKNOWN_SLOT_ID -> {
                databaseManager.removeRequest(callerGuid, reqSlotId, response.requestUuid())
                databaseManager.removeSlot(
                    callerGuid,
                    reqSlotId,
                    com.netflix.nfgsdk.internal.cloudsave.db.SlotState.REMOTE.ordinal
                )
                buildResult(response.responseStatus(), response.slotId(), null, response.errorDescription())
            }

            // ERROR_INTERNAL is handled the same way as the else branch.
            CloudSaveStatus.ERROR_INTERNAL -> {
                databaseManager.removeRequest(callerGuid, reqSlotId, response.requestUuid())
                buildResult(response.responseStatus(), reqSlotId, null, null)
            }

            else -> {
                databaseManager.removeRequest(callerGuid, reqSlotId, response.requestUuid())
                buildResult(response.responseStatus(), reqSlotId, null, null)
            }
        }
        // This is reached only after one of the when branches, not after the early returns above.
        CloudSaveHelper.reportSlots(callerGuid, databaseManager)
        return result
    }

    /**
     * The slotId is passed to statusForProfile together with callerGuid and the current profile,
     * so a status can change if the active profile is different from the caller's.
     */
    private fun buildResult(
        status: CloudSaveStatus,
        slotId: String?,
        slotTuple: com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple?,
        errorMessage: String?
    ): CloudSave.DeleteSlotResult {
        val finalStatus = CloudSaveHelper.statusForProfile(
            status,
            slotId,
            callerGuid,
            userAgent.currentProfileGuid
        )
        // The logged snapshot id is the remote one from slotTuple, so it is null on every path
        // except a conflict.
        cloudSaveCl.logClWriteResponse(
            CloudSaveWriteType.deleteSlot,
            reqSlotId,
            slotTuple?.remote()?.lastSnapshotId,
            finalStatus.name
        )
        // A conflict resolution is attached only when a slotTuple exists, which is only in the
        // SLOT_CONFLICT case.
        if (slotTuple == null) {
            Log.NetworkError(TAG, "sendResponse: status: ${finalStatus.name}")
            return CloudSave.DeleteSlotResult(finalStatus, null, errorMessage)
        }
        CloudSaveHelper.logResponse(TAG, finalStatus, slotTuple)
        val conflictResolution: ConflictResolution = CloudSaveHelper.conflictResolution(slotTuple)
        return CloudSave.DeleteSlotResult(finalStatus, conflictResolution, errorMessage)
    }

    /**
     * Reports the slots before any change is made, so the state before and after the delete can
     * both be seen.
     */
    private suspend fun logStart() {
        Log.NetworkError(TAG, "$callerGuid, slotId: $reqSlotId")
        CloudSaveHelper.reportSlots(callerGuid, databaseManager)
    }

    /**
     * The status is derived from the exception itself, and the result always names reqSlotId with
     * no conflict resolution.
     */
    private fun handleFailure(e: Exception): CloudSave.DeleteSlotResult {
        val status = CloudSaveHelper.statusFor(e)
        CloudSaveHelper.logError(e.message, status, e)
        return buildResult(status, reqSlotId, null, null)
    }

    companion object {
        private const val TAG = "nf_cloudsave_OperationDeleteSlot"
    }
}
