/*
 * Saves a base64-encoded snapshot into a cloud save slot with a GraphQL mutation and maps the
 * typed result to a SlotResponse. toCloudSaveResult computes a CRC32 of the payload, then builds
 * the mutation from the slot id, the optional snapshot id, the payload and the CRC, and sends it
 * with profileGuid. A null slot field yields ERROR_NETWORK. Otherwise __typename picks one of
 * seven branches: success and conflict carry snapshot details, the checksum, limit and validation
 * errors map to their statuses, and anything else becomes ERROR_INTERNAL.
 */
package com.netflix.nfgsdk.internal.cloudsave.c

import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.e.CloudSaveHelper
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSlotConflictError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSlotLimitExceededError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSnapshotChecksumError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressValidationError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSaveSlotSuccess
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSizeLimitExceededError
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation

class SaveSlotRequest(private val slotId: String, private val snapshotId: String?, private val base64String: String, private val requestUuid: String, private val userAgent: UserAgent, private val profileGuid: String) {

    suspend fun toCloudSaveResult(): SlotResponse {
        // The CRC is derived from base64String before the operation is built, and both travel
        // together. They must come from the same string or the server receives a mismatched CRC.
        val crc = CloudSaveHelper.crc32(base64String)
        val apolloSaveSnapshotOperation = NgpProgressSaveSlotMutation(slotId, snapshotId, base64String, crc)

        val response = userAgent.NoConnectionError().mutateWithPriority(apolloSaveSnapshotOperation, null, profileGuid)
        // A null data or saveSlot field returns early with ERROR_NETWORK, so none of the type
        // branches below run.
        val slot = response.data?.ngpProgress_saveSlot() ?: return CloudSaveHelper.errorResponse(slotId, requestUuid, CloudSaveStatus.ERROR_NETWORK, null, null)

        // The result type name of the mutation decides the cloud save status
        return when (slot.__typename()) {
            NgpProgressSaveSlotSuccess.type.name -> {
                // On success the slot id is always the requested slotId, unlike DeleteSlotRequest,
                // which prefers the server's slotClientId. The snapshot fields come from the
                // slot's current snapshot as the server returns it.
                SlotResponse(
                    CloudSaveStatus.OK,
                    slotId,
                    slot.onNGPProgress_SaveSlotSuccess()?.slot()?.currentSnapshot()?.snapshot()?.id,
                    slot.onNGPProgress_SaveSlotSuccess()?.slot()?.currentSnapshot()?.snapshot()?.directDownload?.base64Data,
                    null,
                    requestUuid,
                    slot.onNGPProgress_SaveSlotSuccess()?.slot()?.currentSnapshot()?.snapshot()?.createTimestamp?.toString()
                )
            }
            // On conflict the snapshot fields describe the server's current snapshot, not the
            // payload that was sent; each field is null where the chain breaks.
            NgpProgressSlotConflictError.type.name -> {
                SlotResponse(
                    CloudSaveStatus.SLOT_CONFLICT,
                    slotId,
                    slot.onNGPProgress_SlotConflictError()?.currentSnapshot()?.snapshot()?.id,
                    slot.onNGPProgress_SlotConflictError()?.currentSnapshot()?.snapshot()?.directDownload?.base64Data,
                    null,
                    requestUuid,
                    slot.onNGPProgress_SlotConflictError()?.currentSnapshot()?.snapshot()?.createTimestamp?.toString()
                )
            }
            // A checksum error is reported as ERROR_INTERNAL with no message, the same result as
            // an unrecognised type name, so callers cannot tell the two apart.
            NgpProgressSnapshotChecksumError.type.name -> CloudSaveHelper.errorResponse(slotId, requestUuid, CloudSaveStatus.ERROR_INTERNAL, null, null)
            // Neither limit NgpProgressSaveSlotSuccess carries detail from the response.
            NgpProgressSlotLimitExceededError.type.name -> CloudSaveHelper.errorResponse(slotId, requestUuid, CloudSaveStatus.ERROR_SLOT_LIMIT_EXCEEDED, null, null)
            NgpProgressSizeLimitExceededError.type.name -> CloudSaveHelper.errorResponse(slotId, requestUuid, CloudSaveStatus.ERROR_SIZE_LIMIT_EXCEEDED, null, null)
            // Only validation errors pass a message, the server's description, which may be null.
            NgpProgressValidationError.type.name -> CloudSaveHelper.errorResponse(slotId, requestUuid, CloudSaveStatus.ERROR_VALIDATION, null, slot.onNGPProgress_ValidationError()?.description())
            else -> CloudSaveHelper.errorResponse(slotId, requestUuid, CloudSaveStatus.ERROR_INTERNAL, null, null)
        }
    }
}
