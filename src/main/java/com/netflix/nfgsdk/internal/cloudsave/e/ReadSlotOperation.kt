package com.netflix.nfgsdk.internal.cloudsave.e

import android.content.Context
import com.netflix.android.api.cloudsave.CloudSave
import com.netflix.android.api.cloudsave.CloudSaveResolution
import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.android.api.cloudsave.ConflictResolution
import com.netflix.android.api.cloudsave.ExtendedSlotInfo
import com.netflix.android.api.cloudsave.SlotInfo
import com.netflix.cl.model.game.mobile.CloudSaveReadType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.NetflixSdkImpl
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles read slot operation.
 */
class ReadSlotOperation(
    private val callerGuid: String,
    private val reqSlotId: String,
    private val userAgent: UserAgent,
    private val netflixSdk: NetflixSdkImpl,
    private val databaseManager: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore,
    private val cloudSaveCl: com.netflix.nfgsdk.internal.cloudsave.b.CloudSaveLogger,
) {

    suspend fun readSlot(): CloudSave.ReadSlotResult = withContext(Dispatchers.IO) {
        logAndSync()
        val context: Context = netflixSdk.gameAppContext().applicationContext()
        // When this check on the context is true, no server call is made and the result comes only
        // from what the database already holds.
        if (!CloudSaveHelper.isOffline(context)) {
            try {
                val localSlot: Slot? = databaseManager.getSlot(
                    callerGuid,
                    reqSlotId,
                    com.netflix.nfgsdk.internal.cloudsave.db.SlotState.LOCAL.ordinal,
                )
                // A locally stored slot is pushed before the remote slot is read
                if (localSlot != null) {
                    uploadLocal()
                }
                fetchSlot()
            } catch (e: Exception) {
                // Any exception, including one thrown by the upload, ends the read with empty slot
                // references and a status derived from the exception.
                handleException(e)
            }
        } else {
            // The result is resolved from the database before the sync call that follows runs on
            // it.
            val result = resolveRequest(CloudSaveStatus.OK, null)
            CloudSaveHelper.reportSlots(callerGuid, databaseManager)
            result
        }
    }

    /**
     * Reads the slot from the server, stores the outcome in the database and builds the result.
     */
    private suspend fun fetchSlot(): CloudSave.ReadSlotResult {
        val parsed = com.netflix.nfgsdk.internal.cloudsave.c.ReadSlotRequest(reqSlotId, userAgent).toCloudSaveResult()

        // If the status passes CloudSaveHelper.isNetworkError, the database is left alone. Otherwise
        // a present payload is stored, and without one the REMOTE entry for this slot is passed to
        // removeSlot.
        when {
            CloudSaveHelper.isNetworkError(parsed.responseStatus()) -> Unit
            parsed.base64String() != null ->
                databaseManager.saveSlot(CloudSaveHelper.remoteSlot(callerGuid, parsed))
            else -> databaseManager.removeSlot(
                callerGuid,
                reqSlotId,
                com.netflix.nfgsdk.internal.cloudsave.db.SlotState.REMOTE.ordinal,
            )
        }
        val result = resolveRequest(parsed.responseStatus(), parsed.errorDescription())
        CloudSaveHelper.reportSlots(callerGuid, databaseManager)
        return result
    }

    private suspend fun resolveRequest(
        status: CloudSaveStatus,
        message: String?,
    ): CloudSave.ReadSlotResult {
        val refs: com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple =
            CloudSaveHelper.loadSlotTuple(callerGuid, reqSlotId, databaseManager)
        val context: Context = netflixSdk.gameAppContext().applicationContext()
        // Precedence: both references present gives SLOT_CONFLICT. Neither present while the
        // context check holds gives ERROR_UNKNOWN_SLOT_ID. A status passing isNetworkError with
        // at least one reference gives OK, even over a conflict.
        var result: CloudSaveStatus =
            if (refs.local() != null && refs.remote() != null) CloudSaveStatus.SLOT_CONFLICT else status
        if (CloudSaveHelper.isOffline(context) && refs.local() == null && refs.remote() == null) {
            result = CloudSaveStatus.ERROR_UNKNOWN_SLOT_ID
        }
        if (CloudSaveHelper.isNetworkError(status) && (refs.local() != null || refs.remote() != null)) {
            result = CloudSaveStatus.OK
        }
        return buildResult(result, refs, message)
    }

    private fun buildResult(
        status: CloudSaveStatus,
        slotTuple: com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple,
        message: String?,
    ): CloudSave.ReadSlotResult {
        var resultStatus = status
        var refs = slotTuple
        // If the active profile changed during the call, both references are dropped, so no slot
        // data reaches the caller.
        if (callerGuid != userAgent.currentProfileGuid) {
            resultStatus = CloudSaveStatus.ERROR_INTERRUPTED_BY_PROFILE_SWITCH
            refs = com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple(null, null)
        }
        CloudSaveHelper.logResponse(TAG, resultStatus, refs)
        // The remote reference takes precedence over the local one for the logged
        // id.
        val snapshotId = refs.remote()?.lastSnapshotId ?: refs.local()?.lastSnapshotId
        cloudSaveCl.logClReadResponse(
            CloudSaveReadType.readId,
            reqSlotId,
            snapshotId,
            resultStatus.name,
            refs.remote()?.content ?: refs.local()?.content,
        )
        // With both references present the slot info stays empty and the data travels in the
        // ConflictResolution instead.
        return if (refs.local() != null && refs.remote() != null) {
            val slotInfo: SlotInfo = ExtendedSlotInfo(null, null)
            val resolution: ConflictResolution = CloudSaveHelper.conflictResolution(refs)
            CloudSave.ReadSlotResult(slotInfo, resultStatus, resolution, message)
        } else {
            // The local reference is used only when its content value is non-null. The
            // fallback may be null, which gives empty slot info.
            val slot = if (refs.local()?.content != null) refs.local() else refs.remote()
            val slotInfo: SlotInfo = ExtendedSlotInfo(slot?.remoteTimestamp, slot?.content)
            CloudSave.ReadSlotResult(slotInfo, resultStatus, null, message)
        }
    }

    private suspend fun logAndSync() {
        Log.NetworkError(TAG, "$callerGuid, slotId: $reqSlotId")
        CloudSaveHelper.reportSlots(callerGuid, databaseManager)
    }

    private suspend fun uploadLocal() {
        ResolveConflictOperation(
            callerGuid,
            reqSlotId,
            userAgent,
            netflixSdk,
            databaseManager,
            CloudSaveResolution.KEEP_LOCAL,
            cloudSaveCl,
        ).resolve()
    }

    private fun handleException(e: Exception): CloudSave.ReadSlotResult {
        val status = CloudSaveHelper.statusFor(e)
        CloudSaveHelper.logError(e.message, status, e)
        // buildResult still applies the profile check and the logging.
        return buildResult(status, com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple(null, null), null)
    }

    companion object {
        private const val TAG = "nf_cloudsave_OperationReadSlot"
    }
}
