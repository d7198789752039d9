package com.netflix.nfgsdk.internal.cloudsave.e

import com.netflix.android.api.cloudsave.CloudSave
import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.cl.model.game.mobile.CloudSaveReadType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.NetflixSdkImpl
import com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads slot ids for the profile given by callerGuid.
 */
class GetSlotIdsOperation(
    private val callerGuid: String,
    private val userAgent: UserAgent,
    private val netflixSdk: NetflixSdkImpl,
    private val databaseManager: CloudSaveStore,
    private val cloudSaveCl: com.netflix.nfgsdk.internal.cloudsave.b.CloudSaveLogger
) {
    suspend fun getSlotIds() : CloudSave.GetSlotIdsResult {
        return withContext(Dispatchers.IO) {
            // This runs before the try, so its exceptions reach the caller rather than
            // handleError.
            syncRemoteState()

            try {
                val context = netflixSdk.gameAppContext().applicationContext()
                (if (!CloudSaveHelper.isOffline(context)) {
                    val getSlotIdsResponse = com.netflix.nfgsdk.internal.cloudsave.c.CloudSaveSlotsFetcher(userAgent)
                        .fetchSlots()

                    //Remove any remote slots that no longer exist on the backend
                    pruneStaleRemoteEntries(getSlotIdsResponse)

                    //This merges the slot ids sent from the backend with the slot ids from the local database
                    val mergedSlotIds = (getSlotIdsResponse.slotIds() + databaseManager.localSlotIds(callerGuid)).distinct()

                    // The status comes from the backend response even though some of the ids may
                    // come from the database.
                    sendResponse(getSlotIdsResponse.responseStatus(), mergedSlotIds)
                } else {
                    sendResponse(CloudSaveStatus.OK, loadDbSlotIds())
                }).also {
                    CloudSaveHelper.reportSlots(callerGuid, databaseManager)
                }
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    private fun sendResponse(
        status: CloudSaveStatus,
        dataResponse: List<String>
    ): CloudSave.GetSlotIdsResult {
        var methodStatus = status
        var methodData = dataResponse

        //Drop the result if the active profile changed during the operation
        if (callerGuid != userAgent.getCurrentProfileGuid()) {
            methodStatus = CloudSaveStatus.ERROR_INTERRUPTED_BY_PROFILE_SWITCH
            methodData = emptyList()
        }

        //An error status is reported as OK when there still are slot ids to return
        if (CloudSaveHelper.isNetworkError(status) && methodData.isNotEmpty()) {
            methodStatus = CloudSaveStatus.OK
        }

        // Reports the final status name only, after the profile and status checks.
        cloudSaveCl.logClReadResponse(CloudSaveReadType.getIds, null, null, methodStatus.name)

        Log.NetworkError(
            TAG,
            "sendResponse: status: ${methodStatus.name}, data: $methodData"
        )
        return CloudSave.GetSlotIdsResult(methodData, methodStatus)
    }

    private suspend fun loadDbSlotIds(): List<String> {
        return databaseManager.listSlotIds(callerGuid).distinct()
    }

    private suspend fun syncRemoteState() {
        Log.NetworkError(TAG, callerGuid)
        CloudSaveHelper.reportSlots(callerGuid, databaseManager)
    }

    /**
     * Check the backend response for a list of all slot ids that should exist, and remove any that should
     * be pruned from the local database.
     */
    private suspend fun pruneStaleRemoteEntries(
        getSlotIdsResponse: com.netflix.nfgsdk.internal.cloudsave.c.SlotIdsResponse
    ) {
        // An error response skips pruning, so a failed fetch never deletes local slots.
        if (CloudSaveHelper.isNetworkError(getSlotIdsResponse.responseStatus())) {
            return
        }

        //Clean up slots that are associated to the remote (backend) but should currently not exist
        val localRemoteSlotIds = databaseManager.findSlotIds(callerGuid, SlotState.REMOTE.ordinal)
            .toMutableList()

        // remove drops only one matching entry for each backend id.
        for (slot in getSlotIdsResponse.slotIds()) {
            localRemoteSlotIds.remove(slot)
        }

        Log.NetworkError(
            TAG,
            "pruneStaleRemoteEntries pruned remote dbSlots: $localRemoteSlotIds"
        )

        for (localStaleRemoteSlotId in localRemoteSlotIds) {
            // Only rows in REMOTE state are deleted here. Slots that exist only locally are kept.
            databaseManager.removeSlot(callerGuid, localStaleRemoteSlotId, SlotState.REMOTE.ordinal)
        }
    }

    /**
     * Maps the exception to a status. Going through sendResponse keeps the profile check and
     * reporting.
     */
    private fun handleError(throwable: Exception): CloudSave.GetSlotIdsResult {
        val status = CloudSaveHelper.statusFor(throwable)
        CloudSaveHelper.logError(throwable.message, status, throwable)
        return sendResponse(status, emptyList())
    }

    companion object {
        private const val TAG = "nf_cloudsave_OperationGetIds"
    }
}
