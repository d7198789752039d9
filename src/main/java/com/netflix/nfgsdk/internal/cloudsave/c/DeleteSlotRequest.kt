/*
 * Deletes a cloud save slot with a GraphQL mutation sent with the given profileGuid, and turns the
 * typed result into a SlotResponse. toCloudSaveResult builds the mutation from the slot id and
 * optional snapshot id, sends it, then branches on the returned __typename. Success and conflict
 * results build a SlotResponse directly, while not-found, validation and unrecognised types go
 * through CloudSaveHelper.errorResponse. A missing payload maps to ERROR_NETWORK, and every result
 * carries requestUuid back to the caller.
 */
package com.netflix.nfgsdk.internal.cloudsave.c

import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.e.CloudSaveHelper
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressDeleteSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSlotConflictError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSlotNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressValidationError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressDeleteSlotSuccess

class DeleteSlotRequest(private val slotId: String, private val snapshotId: String?, private val requestUuid: String, private val userAgent: UserAgent, private val profileGuid: String) {

    suspend fun toCloudSaveResult(): SlotResponse {
        val apolloDeleteSlotOperation = NgpProgressDeleteSlotMutation(slotId, snapshotId)
        val response = userAgent.NoConnectionError().mutateWithPriority(apolloDeleteSlotOperation, null, profileGuid)

        // If either data or the deleteSlot field is null, there is no result type to read, so the
        // method returns early with ERROR_NETWORK and no snapshot or message.
        val slot = response.data?.ngpProgress_deleteSlot() ?: return CloudSaveHelper.errorResponse(slotId, requestUuid, CloudSaveStatus.ERROR_NETWORK, null, null)

        // The result type name of the mutation decides the cloud save status
        return when (slot.__typename()) {
            NgpProgressDeleteSlotSuccess.type.name -> {
                SlotResponse(
                    CloudSaveStatus.OK,
                    slot.onNGPProgress_DeleteSlotSuccess()?.slotClientId() ?: slotId,
                    slot.onNGPProgress_DeleteSlotSuccess()?.lastSnapshotId(),
                    null,
                    null,
                    requestUuid,
                    null
                )
            }
            NgpProgressSlotConflictError.type.name -> {
                // On conflict the response carries the server's current snapshot id, data and
                // creation timestamp; any null link in the chain leaves only that field null.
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
            NgpProgressSlotNotFoundError.type.name -> CloudSaveHelper.errorResponse(slotId, requestUuid, CloudSaveStatus.ERROR_UNKNOWN_SLOT_ID, null, null)

            // Only the validation branch passes a message, the error's description or null; any
            // type name not listed here falls to ERROR_INTERNAL.
            NgpProgressValidationError.type.name -> CloudSaveHelper.errorResponse(slotId, requestUuid, CloudSaveStatus.ERROR_VALIDATION, null, slot.onNGPProgress_ValidationError()?.description())
            else -> CloudSaveHelper.errorResponse(slotId, requestUuid, CloudSaveStatus.ERROR_INTERNAL, null, null)
        }
    }
}
