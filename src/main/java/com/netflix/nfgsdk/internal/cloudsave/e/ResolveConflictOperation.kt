/*
 * Resolves a cloud-save conflict for one caller and slot, building on UploadSlotOperation's upload
 * and response helpers. resolveConflict runs on the IO dispatcher, logs the chosen resolution and
 * turns any thrown exception into a result through handleException. KEEP_REMOTE keeps the remote
 * row and answers OK. Any other resolution copies the conflicting or local content into a LOCAL
 * slot, then replies early when offline, uploads when there is content, or otherwise runs
 * DeleteSlotOperation.
 */
package com.netflix.nfgsdk.internal.cloudsave.e

import com.netflix.android.api.cloudsave.CloudSave
import com.netflix.android.api.cloudsave.CloudSaveResolution
import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.NetflixSdkImpl
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles slot conflict resolution
 */
class ResolveConflictOperation(
    callerGuid: String,
    reqSlotId: String,
    userAgent: UserAgent,
    netflixSdk: NetflixSdkImpl,
    databaseManager: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore,
    private val resolution: CloudSaveResolution,
    private val cloudSaveCl: com.netflix.nfgsdk.internal.cloudsave.b.CloudSaveLogger,
    private val reqUuid: String = CloudSaveHelper.newRequestId()
) : com.netflix.nfgsdk.internal.cloudsave.e.UploadSlotOperation(callerGuid, reqSlotId, userAgent, netflixSdk, databaseManager) {

    /**
     * Overridden so that responses built through sendResponse, including notify's, go through
     * buildResult.
     */
    override fun sendResponse(
        status: CloudSaveStatus,
        slotId: String?,
        requestId: String?,
        slotTuple: com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple?,
        description: String?
    ): CloudSave.CallbackResult {
        // The slotTuple argument is ignored; only status, ids and description reach the result.
        return buildResult(status, slotId, requestId, description)
    }

    /**
     * Both the normal and the failure paths are cast to ResolveConflictResult before reaching the
     * caller.
     */
    suspend fun resolveConflict(): CloudSave.ResolveConflictResult {
        return withContext(Dispatchers.IO) {
            logResolution(resolution)
            val result = try {
                resolve()
            } catch (e: Exception) {
                handleException(OPERATION_RESOLVE_CONFLICT, reqUuid, e)
            }
            result as CloudSave.ResolveConflictResult
        }
    }

    suspend fun resolve(): CloudSave.ResolveConflictResult {
        return when (resolution) {
            CloudSaveResolution.KEEP_REMOTE -> {
                // The slot is kept before the remote row is read, so the snapshot id comes from
                // the state after keepSlot. If no remote row exists, notify still replies OK with
                // a null id.
                databaseManager().keepSlot(callerGuid(), reqSlotId(), SlotState.REMOTE.ordinal)
                notify(
                    databaseManager().getSlot(callerGuid(), reqSlotId(), SlotState.REMOTE.ordinal)?.lastSnapshotId
                )
            }
            else -> {
                // With neither a conflict nor a local slot, nothing is written and the reply is OK
                // with a null id.
                val newSlot = loadConflictSlot() ?: return notify(null)
                // This runs before the offline check, so even the offline reply comes after
                // storeLocalSlot has handled the new slot.
                storeLocalSlot(newSlot)

                if (CloudSaveHelper.isOffline(netflixSdk().gameAppContext().applicationContext())) {
                    return notify(newSlot.lastSnapshotId)
                }

                // Only slots with content are uploaded. Slots are reported after uploadSlot
                // returns, so the report reflects the upload's outcome.
                newSlot.content?.let {
                    val result = uploadSlot(OPERATION_RESOLVE_CONFLICT, newSlot)
                    CloudSaveHelper.reportSlots(callerGuid(), databaseManager())
                    return result as CloudSave.ResolveConflictResult
                }

                // No data on the slot: run the upload operation and report its outcome
                val uploadResult = com.netflix.nfgsdk.internal.cloudsave.e.DeleteSlotOperation(
                    callerGuid(), reqSlotId(), userAgent(), netflixSdk(), databaseManager(), cloudSaveCl
                ).delete()
                // This logs the outcome of the DeleteSlotOperation run just above.
                Log.NetworkError(OPERATION_RESOLVE_CONFLICT, "previousUpload result ${uploadResult.status}")

                // No request id is passed here, unlike the OK replies, which carry a snapshot id.
                buildResult(
                    uploadResult.status,
                    reqSlotId(),
                    null,
                    uploadResult.errorDescription
                )
            }
        }
    }

    private fun logResolution(resolution: CloudSaveResolution) =
        Log.NetworkError(OPERATION_RESOLVE_CONFLICT, "${callerGuid()}, slotId: ${reqSlotId()}, data: ${resolution.name}")

    private suspend fun notify(slotId: String?): CloudSave.ResolveConflictResult {
        val result = sendResponse(CloudSaveStatus.OK, reqSlotId(), slotId) as CloudSave.ResolveConflictResult
        CloudSaveHelper.reportSlots(callerGuid(), databaseManager())
        return result
    }

    // Maps the status for the caller, reports it to the cloud save client and wraps it in a result
    private fun buildResult(
        status: CloudSaveStatus,
        slotId: String?,
        requestId: String?,
        description: String?
    ): CloudSave.ResolveConflictResult {
        // The status is mapped against the current profile GUID, so the same status can come out
        // differently for a caller whose GUID differs from the active profile.
        val result = CloudSaveHelper.statusForProfile(status, slotId, callerGuid(), userAgent().currentProfileGuid)
        cloudSaveCl.logClResolveResponse(resolution, slotId, requestId, result.name)
        return CloudSave.ResolveConflictResult(result, description)
    }

    // Takes the conflicting slot, falling back to the local one, and returns a copy marked as local for this request
    private suspend fun loadConflictSlot(): Slot? {
        // CONFLICT is preferred over LOCAL. When both rows exist, the conflicting content is what
        // gets copied and uploaded.
        val slot = databaseManager().getSlot(callerGuid(), reqSlotId(), SlotState.CONFLICT.ordinal)
            ?: databaseManager().getSlot(callerGuid(), reqSlotId(), SlotState.LOCAL.ordinal)
            ?: return null

        // The copy keeps only the source slot's content value, is marked LOCAL and carries
        // reqUuid; the other fields are null.
        return Slot(callerGuid(), reqSlotId(), slot.content, SlotState.LOCAL.ordinal, null, reqUuid, null)
    }

    companion object {
        /**
         * This serves as the log tag and as the operation name given to handleException and
         * uploadSlot.
         */
        private const val OPERATION_RESOLVE_CONFLICT = "nf_cloudsave_OperationResolveConflict"
    }
}
