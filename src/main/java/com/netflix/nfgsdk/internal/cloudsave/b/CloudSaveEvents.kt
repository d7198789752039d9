/*
 * Turns cloud save activity into analytics events sent through Logger.logEvent, one event per
 * call. Reads and writes are each logged twice with the same event type. The first event is logged
 * before sending, with status sent, the payload sizes and no response code. The second is logged
 * on reply, with status received, the response code name and sizes measured from the returned
 * Base64 text. Conflict resolution reuses the write logging, so it produces write events with a
 * resolution-specific write type. Database slots and errors get their own summary and error
 * events, and no state is kept between calls.
 */
package com.netflix.nfgsdk.internal.cloudsave.b

import com.netflix.android.api.cloudsave.CloudSaveResolution
import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.mobile.CloudSaveReadRequest
import com.netflix.cl.model.event.discrete.game.mobile.CloudSaveWriteRequest
import com.netflix.cl.model.event.discrete.game.mobile.SummarizeCloudSaveDB
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.mobile.CloudSaveDbRecord
import com.netflix.cl.model.game.mobile.CloudSaveReadType
import com.netflix.cl.model.game.mobile.CloudSaveRequestStatus
import com.netflix.cl.model.game.mobile.CloudSaveWriteType
import com.netflix.cl.model.game.mobile.SlotStatus
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveException
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.e.CloudSaveHelper

internal class CloudSaveEvents {

    /**
     * The companion implements the interface, so CloudSaveEvents itself can be passed wherever a
     * CloudSaveLogger is expected.
     */
    companion object : CloudSaveLogger {

        /**
         * Builds one CloudSaveDbRecord per slot, in list order, and logs them all in a single
         * summary event, so an empty list still logs an event with an empty array. The size field
         * is the character length of the slot's stored content, or null when the slot has no
         * content.
         */
        override fun summarizeSlots(slots: List<Slot>) {
            val clGameSaves: ArrayList<CloudSaveDbRecord> = ArrayList()
            slots.map {
                clGameSaves.add(
                    CloudSaveDbRecord(
                        it.lastSnapshotId,
                        it.content?.length?.toDouble(),
                        getSlotStatus(it.state),
                        it.profileGuid,
                        it.requestUuid,
                        it.slotId
                    )
                )
            }
            Logger.logEvent(SummarizeCloudSaveDB(clGameSaves.toTypedArray()))
        }

        override fun logClReadRequest(readType: CloudSaveReadType, slotId: String?, snapshotId: String?, data: ByteArray?) {
            // The event carries two sizes, the length of the Base64 text from encodeBase64 and the
            // raw byte count, which is null when data is null.
            val base64Bytes = CloudSaveHelper.encodeBase64(data)
            val uploadBytes = data?.size
            Logger.logEvent(
                CloudSaveReadRequest(
                    snapshotId,
                    base64Bytes?.length?.toDouble(),
                    uploadBytes?.toDouble(),
                    CloudSaveRequestStatus.sent,
                    readType,
                    slotId,
                    null
                )
            )
        }

        /**
         * Both sizes come from the reply: the character length of the returned Base64 string and
         * the byte size after decoding it, each null when the string is null.
         */
        override fun logClReadResponse(readType: CloudSaveReadType, slotId: String?, snapshotId: String?, respCodeName: String, base64String: String?) {
            val downloadBytes = CloudSaveHelper.decodeBase64(base64String)
            Logger.logEvent(
                CloudSaveReadRequest(
                    snapshotId,
                    base64String?.length?.toDouble(),
                    downloadBytes?.size?.toDouble(),
                    CloudSaveRequestStatus.received,
                    readType,
                    slotId,
                    respCodeName
                )
            )
        }

        override fun logClWriteRequest(writeType: CloudSaveWriteType, slotId: String?, snapshotId: String?, data: ByteArray?) {
            val base64Bytes = CloudSaveHelper.encodeBase64(data)
            val uploadBytes = data?.size
            Logger.logEvent(
                CloudSaveWriteRequest(
                    snapshotId,
                    base64Bytes?.length?.toDouble(),
                    uploadBytes?.toDouble(),
                    CloudSaveRequestStatus.sent,
                    writeType,
                    slotId,
                    null
                )
            )
        }

        /**
         * Mirrors logClReadResponse but logs a write event, so the request and reply share the
         * write type, slot id and snapshot id.
         */
        override fun logClWriteResponse(writeType: CloudSaveWriteType, slotId: String?, snapshotId: String?, respCodeName: String, base64String: String?) {
            val downloadBytes = CloudSaveHelper.decodeBase64(base64String)
            Logger.logEvent(
                CloudSaveWriteRequest(
                    snapshotId,
                    base64String?.length?.toDouble(),
                    downloadBytes?.size?.toDouble(),
                    CloudSaveRequestStatus.received,
                    writeType,
                    slotId,
                    respCodeName
                )
            )
        }

        override fun logClResolveRequest(resolution: CloudSaveResolution, slotId: String?, snapshotId: String?) {
            // KEEP_REMOTE maps to resolveSlotRemote and every other resolution value maps to
            // resolveSlotLocal; no data argument is passed, so only the type and ids come from
            // this call.
            val requestType = if (resolution == CloudSaveResolution.KEEP_REMOTE) CloudSaveWriteType.resolveSlotRemote else CloudSaveWriteType.resolveSlotLocal
            logClWriteRequest(
                writeType = requestType,
                slotId = slotId,
                snapshotId = snapshotId
            )
        }

        override fun logClResolveResponse(resolution: CloudSaveResolution, slotId: String?, snapshotId: String?, respCodeName: String, base64String: String?) {
            // Uses the same mapping as logClResolveRequest, so the sent and received events for
            // one resolution carry the same write type.
            val requestType = if (resolution == CloudSaveResolution.KEEP_REMOTE) CloudSaveWriteType.resolveSlotRemote else CloudSaveWriteType.resolveSlotLocal
            logClWriteResponse(
                writeType = requestType,
                slotId = slotId,
                snapshotId = snapshotId,
                respCodeName = respCodeName,
                base64String = base64String
            )
        }

        /**
         * The error is identified by the status name and its numeric value as text; the throwable
         * is wrapped in a CloudSaveException whose message falls back to the status name when the
         * throwable has no message.
         */
        override fun logError(status: CloudSaveStatus, throwable: Throwable) {
            Logger.logEvent(
                ErrorOccurred(
                    ErrorType.cloudSave,
                    ErrorDetails(
                        status.name,
                        status.value.toString(),
                        null,
                        Log.NetworkError(
                            CloudSaveException(
                                throwable.message ?: status.name,
                                throwable
                            )
                        ),
                        null
                    )
                )
            )
        }

        // Maps the stored slot state ordinal to its CL slot status; unknown values count as local.
        private fun getSlotStatus(status: Int): SlotStatus {
            // This matches on enum ordinals, so reordering SlotState would silently remap
            // stored values.
            return when (status) {
                // Example: a stored value equal to SlotState.CONFLICT.ordinal yields conflict,
                // while an out-of-range value such as -1 reaches the else branch and yields local.
                SlotState.LOCAL.ordinal -> SlotStatus.local
                SlotState.REMOTE.ordinal -> SlotStatus.remote
                SlotState.CONFLICT.ordinal -> SlotStatus.conflict
                else -> SlotStatus.local
            }
        }
    }
}
