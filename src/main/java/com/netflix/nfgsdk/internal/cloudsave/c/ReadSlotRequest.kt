package com.netflix.nfgsdk.internal.cloudsave.c

import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.e.CloudSaveHelper
import com.netflix.nfgsdk.internal.graphql.data.b.ContextType
import com.netflix.nfgsdk.internal.graphql.data.b.addContextType
import com.netflix.nfgsdk.internal.graphql.data.b.addStringToJson
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery

/**
 * No request id is available here, so every result carries "" in its place.
 */
class ReadSlotRequest(private val slotId: String, private val userAgent: UserAgent) {

    suspend fun toCloudSaveResult(): SlotResponse {
        val apolloSlotOperation = NgpProgressReadSlotQuery(slotId)

        // Sent through a different client call than the mutations, and without profileGuid.
        val response = userAgent.NoConnectionError().query(apolloSlotOperation)
        // A missing data field or missing result object maps to ERROR_NETWORK without throwing.
        val slot = response.data?.ngpProgress_slot() ?: return CloudSaveHelper.errorResponse(slotId, "", CloudSaveStatus.ERROR_NETWORK, null, null)
        // The result type name of the query decides the cloud save status
        return when (slot.__typename()) {
            addContextType.AuthFailureError.JSONException().name -> {
                SlotResponse(
                    CloudSaveStatus.OK,
                    slotId,
                    slot.onNGPProgress_Slot()?.currentSnapshot()?.snapshot()?.NetworkError(),
                    slot.onNGPProgress_Slot()?.currentSnapshot()?.snapshot()?.NoConnectionError()?.ParseError(),
                    null,
                    "",
                    slot.onNGPProgress_Slot()?.currentSnapshot()?.snapshot()?.AuthFailureError()?.toString()
                )
            }
            // This is the same type name that DeleteSlotRequest.kt maps to ERROR_UNKNOWN_SLOT_ID.
            ContextType.NetworkError.ParseError().name -> CloudSaveHelper.errorResponse(slotId, "", CloudSaveStatus.ERROR_UNKNOWN_SLOT_ID, null, null)
            // Validation is the only failure that forwards a detail from the response. Unlisted
            // names become ERROR_INTERNAL.
            addStringToJson.AuthFailureError.AuthFailureError().name -> CloudSaveHelper.errorResponse(slotId, "", CloudSaveStatus.ERROR_VALIDATION, null, slot.onNGPProgress_ValidationError()?.description())
            else -> CloudSaveHelper.errorResponse(slotId, "", CloudSaveStatus.ERROR_INTERNAL, null, null)
        }
    }
}
