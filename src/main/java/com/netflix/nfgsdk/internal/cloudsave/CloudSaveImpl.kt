/*
 * Serves the game's cloud save calls. Each public method logs its request to the CL logger, then
 * hands launch three things: a factory for its failure result, the game's callback, and an
 * operation built from the profile GUID and user agent. Launch reads the user agent that the
 * platform listener holds at call time. It runs the operation on the IO scope once the database
 * open started at construction has finished, then posts the result to the main thread. The store,
 * its open and the listener are created once per instance and shared by every call.
 */
package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.android.api.cloudsave.CloudSave
import com.netflix.android.api.cloudsave.CloudSaveResolution
import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.android.api.cloudsave.ExtendedSlotInfo
import com.netflix.cl.model.game.mobile.CloudSaveReadType
import com.netflix.cl.model.game.mobile.CloudSaveWriteType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.NetflixSdkImpl
import com.netflix.nfgsdk.internal.UserAgentListener
import com.netflix.nfgsdk.internal.cloudsave.e.SaveSlotOperation
import com.netflix.nfgsdk.internal.cloudsave.e.CloudSaveHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Cloud save for the game: each call runs as an operation for the current profile, off the main
 * thread, and its result reaches the game on the main thread.
 */
internal class CloudSaveImpl(
    private val cloudSaveCl: com.netflix.nfgsdk.internal.cloudsave.b.CloudSaveLogger,
    private val netflixSdk: NetflixSdkImpl
) : CloudSave {
    /**
     * SupervisorJob keeps one failed operation from cancelling the scope and every later call with
     * it, and the IO dispatcher keeps database work off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val databaseManager =
        com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore(netflixSdk.gameAppContext().applicationContext(), cloudSaveCl)
    /**
     * Started once, at construction, and awaited by each operation, so the database is opened a
     * single time rather than per call.
     */
    private val databaseOpened = scope.async { databaseManager.openDatabase() }

    /**
     * Registers the listener with the platform. Its userAgent stays null until the platform
     * reports it is initialised, and calls made before then get ERROR_INTERNAL.
     */
    private val platform = UserAgentListener(TAG).also { netflixSdk.netflixPlatform().NoConnectionError(it) }

    override fun getSlotIds(callback: CloudSave.GetSlotIdsCallback) {
        cloudSaveCl.logClReadRequest(CloudSaveReadType.getIds)
        // On failure the game gets an empty id list along with the status.
        launch({ CloudSave.GetSlotIdsResult(emptyList(), it) }, callback::onResult) { profileGuid, userAgent ->
            com.netflix.nfgsdk.internal.cloudsave.e.GetSlotIdsOperation(profileGuid, userAgent, netflixSdk, databaseManager, cloudSaveCl)
                .getSlotIds()
        }
    }

    override fun saveSlot(slotId: String, data: ByteArray, callback: CloudSave.SaveSlotCallback) {
        cloudSaveCl.logClWriteRequest(CloudSaveWriteType.saveSlot, slotId, null, data)
        // The slot content is stored and sent as the Base64 text of data, encoded here on the
        // caller's thread before the operation is launched.
        val content = CloudSaveHelper.encodeBase64(data)!!
        launch({ CloudSave.SaveSlotResult(it, null, null) }, callback::onResult) { profileGuid, userAgent ->
            SaveSlotOperation(profileGuid, slotId, content, userAgent, netflixSdk, databaseManager, cloudSaveCl).saveSlot()
        }
    }

    override fun readSlot(slotId: String, callback: CloudSave.ReadSlotCallback) {
        cloudSaveCl.logClReadRequest(CloudSaveReadType.readId, slotId)
        // A failed read returns an ExtendedSlotInfo whose two fields are null, with no data.
        launch({ CloudSave.ReadSlotResult(ExtendedSlotInfo(null, null), it, null, null) }, callback::onResult) { profileGuid, userAgent ->
            com.netflix.nfgsdk.internal.cloudsave.e.ReadSlotOperation(profileGuid, slotId, userAgent, netflixSdk, databaseManager, cloudSaveCl)
                .readSlot()
        }
    }

    override fun deleteSlot(slotId: String, callback: CloudSave.DeleteSlotCallback) {
        cloudSaveCl.logClWriteRequest(CloudSaveWriteType.deleteSlot, slotId, null)
        launch({ CloudSave.DeleteSlotResult(it, null, null) }, callback::onResult) { profileGuid, userAgent ->
            com.netflix.nfgsdk.internal.cloudsave.e.DeleteSlotOperation(profileGuid, slotId, userAgent, netflixSdk, databaseManager, cloudSaveCl)
                .deleteSlot()
        }
    }

    override fun resolveConflict(slotId: String, resolution: CloudSaveResolution, callback: CloudSave.ResolveConflictCallback) {
        cloudSaveCl.logClResolveRequest(resolution, slotId)
        launch({ CloudSave.ResolveConflictResult(it, null) }, callback::onResult) { profileGuid, userAgent ->
            com.netflix.nfgsdk.internal.cloudsave.e.ResolveConflictOperation(
                profileGuid, slotId, userAgent, netflixSdk, databaseManager, resolution, cloudSaveCl
            ).resolveConflict()
        }
    }

    /**
     * Runs [operation] for the profile that is current now, once the database is open. Without a
     * user agent or a current profile there is nothing to run it for, and the game gets
     * [failure] with ERROR_INTERNAL.
     */
    private fun <T> launch(
        failure: (CloudSaveStatus) -> T,
        deliver: (T) -> Unit,
        operation: suspend (String, UserAgent) -> T
    ) {
        // The user agent and profile are captured on the calling thread, so a profile switch after
        // the call does not change which profile the operation works on.
        val userAgent = platform.userAgent
        val profileGuid = userAgent?.currentProfileGuid
        scope.launch {
            val result = if (userAgent == null || profileGuid == null) {
                Log.NoConnectionError(TAG, "no current profile")
                failure(CloudSaveStatus.ERROR_INTERNAL)
            } else {
                // Only the success path waits for the open, so a missing profile is reported
                // without waiting on the database.
                databaseOpened.await()
                operation(profileGuid, userAgent)
            }
            // MainScope dispatches on the main thread, so the game's callback never runs on an IO
            // thread.
            MainScope().launch { deliver(result) }
        }
    }

    companion object {
        /**
         * Shared by the platform listener's logs and launch's missing-profile log.
         */
        private const val TAG = "nf_cloudsave"
    }
}
