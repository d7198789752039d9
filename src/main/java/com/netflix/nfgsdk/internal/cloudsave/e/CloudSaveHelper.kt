package com.netflix.nfgsdk.internal.cloudsave.e

import android.content.Context
import android.util.Base64
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.android.api.cloudsave.ConflictResolution
import com.netflix.android.api.cloudsave.ExtendedSlotInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.values
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import java.util.UUID
import java.util.zip.CRC32

/**
 * Helpers shared by the cloud save operations.
 */
class CloudSaveHelper {
    companion object {
        private const val TAG = "nf_cloudsave"

        /** A new request id. */
        fun newRequestId(): String = UUID.randomUUID().toString()

        /** The data as Base64 text, as it is stored and sent. */
        fun encodeBase64(data: ByteArray?): String? = data?.let { Base64.encodeToString(it, Base64.NO_WRAP) }

        fun decodeBase64(base64String: String?): ByteArray? = base64String?.let { Base64.decode(it, Base64.NO_WRAP) }

        /** The CRC32 of the Base64 text's UTF-8 bytes, as an unsigned decimal string. */
        fun crc32(base64String: String): String =
            CRC32().apply { update(base64String.toByteArray(Charsets.UTF_8)) }.value.toString()

        /** True when the device has no network. */
        fun isOffline(context: Context): Boolean = !values.NoConnectionError(context)

        /** True for a status that tells the service could not be reached. */
        fun isNetworkError(status: CloudSaveStatus): Boolean = status == CloudSaveStatus.ERROR_NETWORK

        fun statusFor(e: Exception): CloudSaveStatus =
            if (e is ApolloNetworkException) CloudSaveStatus.ERROR_NETWORK else CloudSaveStatus.ERROR_INTERNAL

        fun logError(message: String?, status: CloudSaveStatus, throwable: Throwable) {
            Log.ParseError(TAG, throwable, "${status.name}: $message")
            com.netflix.nfgsdk.internal.cloudsave.b.CloudSaveEvents.logError(status, throwable)
        }

        /** A response that carries only a status and, for some, a description. */
        fun errorResponse(
            slotId: String,
            requestUuid: String,
            status: CloudSaveStatus,
            base64String: String?,
            description: String?
        ): com.netflix.nfgsdk.internal.cloudsave.c.SlotResponse =
            com.netflix.nfgsdk.internal.cloudsave.c.SlotResponse(status, slotId, null, base64String, description, requestUuid, null)

        /** The REMOTE row for the service's copy in [response]. */
        fun remoteSlot(profileGuid: String, response: com.netflix.nfgsdk.internal.cloudsave.c.SlotResponse): Slot =
            Slot(
                profileGuid,
                response.slotId,
                response.base64String,
                SlotState.REMOTE.ordinal,
                response.currentSnapshotId,
                response.requestUuid,
                response.remoteTimestamp
            )

        /** The local side of a conflict, kept as the CONFLICT row. */
        fun conflictSlot(profileGuid: String, slot: Slot): Slot =
            slot.copy(profileGuid = profileGuid, state = SlotState.CONFLICT.ordinal)

        /**
         * The slot's local side (the CONFLICT row, else the pending LOCAL row) and the service's
         * copy. A pending LOCAL row is newer than the stored service copy, so the service copy is
         * only paired with a CONFLICT row or stands alone.
         */
        suspend fun loadSlotTuple(
            profileGuid: String,
            slotId: String,
            databaseManager: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore
        ): com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple {
            val conflict = databaseManager.getSlot(profileGuid, slotId, SlotState.CONFLICT.ordinal)
            val local = conflict ?: databaseManager.getSlot(profileGuid, slotId, SlotState.LOCAL.ordinal)
            val remote = if (conflict != null || local == null) {
                databaseManager.getSlot(profileGuid, slotId, SlotState.REMOTE.ordinal)
            } else {
                null
            }
            return com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple(local, remote)
        }

        /** The status the game gets: a result for a profile that is no longer current is dropped. */
        fun statusForProfile(status: CloudSaveStatus, slotId: String?, callerGuid: String, currentGuid: String?): CloudSaveStatus {
            if (callerGuid != currentGuid) {
                Log.NetworkError(TAG, "slotId: $slotId, profile changed from $callerGuid to $currentGuid")
                return CloudSaveStatus.ERROR_INTERRUPTED_BY_PROFILE_SWITCH
            }
            return status
        }

        fun logResponse(tag: String, status: CloudSaveStatus, slotTuple: com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple) {
            Log.NetworkError(
                tag,
                "sendResponse: status: ${status.name}, local: ${slotTuple.local()?.lastSnapshotId}" +
                    ", remote: ${slotTuple.remote()?.lastSnapshotId}"
            )
        }

        /** Both sides of a conflict, for the game to choose from. */
        fun conflictResolution(slotTuple: com.netflix.nfgsdk.internal.cloudsave.db.SlotTuple): ConflictResolution =
            ConflictResolution(
                slotTuple.local()?.let { ExtendedSlotInfo(it.remoteTimestamp, it.content) },
                slotTuple.remote()?.let { ExtendedSlotInfo(it.remoteTimestamp, it.content) }
            )

        /** Logs the profile's rows and reports them to the event logger. */
        suspend fun reportSlots(profileGuid: String, databaseManager: com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveStore) {
            databaseManager.logSlots(profileGuid)
            databaseManager.notifySlots(profileGuid)
        }
    }
}
