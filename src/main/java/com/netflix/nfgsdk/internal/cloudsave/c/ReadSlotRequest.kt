/*
 * Reads a cloud save slot with a GraphQL query and maps the typed result to a SlotResponse.
 * toCloudSaveResult sends the query and returns ERROR_NETWORK when no slot field comes back.
 * Otherwise it branches on __typename: a slot yields OK with its current snapshot's id, data and
 * timestamp, while not-found, validation and other types become errors through
 * CloudSaveHelper.errorResponse. Unlike the save and delete requests, it takes no request id or
 * profile guid and sends with query rather than mutateWithPriority.
 */
package com.netflix.nfgsdk.internal.cloudsave.c

import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.e.CloudSaveHelper
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSlotNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSlot
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressValidationError
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery

class ReadSlotRequest(private val slotId: String, private val userAgent: UserAgent) {

    suspend fun toCloudSaveResult(): SlotResponse {
        val apolloSlotOperation = NgpProgressReadSlotQuery(slotId)

        val response = userAgent.NoConnectionError().query(apolloSlotOperation)
        val slot = response.data?.ngpProgress_slot() ?: return CloudSaveHelper.errorResponse(slotId, "", CloudSaveStatus.ERROR_NETWORK, null, null)
        // The result type name of the query decides the cloud save status
        return when (slot.__typename()) {
            NgpProgressSlot.type.name -> {
                // OK is returned even when the slot has no current snapshot; in that case the id,
                // data and timestamp are all null.
                SlotResponse(
                    CloudSaveStatus.OK,
                    slotId,
                    slot.onNGPProgress_Slot()?.currentSnapshot()?.snapshot()?.id,
                    slot.onNGPProgress_Slot()?.currentSnapshot()?.snapshot()?.directDownload?.base64Data,
                    null,
                    "",
                    slot.onNGPProgress_Slot()?.currentSnapshot()?.snapshot()?.createTimestamp?.toString()
                )
            }
            // This is the same type name that DeleteSlotRequest.kt maps to ERROR_UNKNOWN_SLOT_ID.
            NgpProgressSlotNotFoundError.type.name -> CloudSaveHelper.errorResponse(slotId, "", CloudSaveStatus.ERROR_UNKNOWN_SLOT_ID, null, null)
            // The validation description, or null, is the only message passed on; unlisted type
            // names become ERROR_INTERNAL.
            NgpProgressValidationError.type.name -> CloudSaveHelper.errorResponse(slotId, "", CloudSaveStatus.ERROR_VALIDATION, null, slot.onNGPProgress_ValidationError()?.description())
            else -> CloudSaveHelper.errorResponse(slotId, "", CloudSaveStatus.ERROR_INTERNAL, null, null)
        }
    }
}
