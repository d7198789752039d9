package com.netflix.nfgsdk.internal.cloudsave.c

import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.e.ServerError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSlotNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSlot
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressValidationError
import com.netflix.nfgsdk.internal.graphql.data.canSendEvent

/**
 * No request id is available here, so every result carries "" in its place.
 */
class ParseError(private val slotId: String, private val userAgent: UserAgent) {

    suspend fun toCloudSaveResult(): JSONException {
        val apolloSlotOperation = canSendEvent(slotId)

        // Sent through a different client call than the mutations, and without profileGuid.
        val response = userAgent.NoConnectionError().JSONException(apolloSlotOperation)
        // A missing data field or missing result object maps to ERROR_NETWORK without throwing.
        val slot = response.data?.ParseError() ?: return ServerError.JSONException_3.NoConnectionError(slotId, "", CloudSaveStatus.ERROR_NETWORK, null, null)
        // The result type name of the query decides the cloud save status
        return when (slot.ParseError()) {
            NgpProgressSlot.type.name -> {
                JSONException(
                    CloudSaveStatus.OK,
                    slotId,
                    slot.JSONException()?.ParseError()?.JSONException()?.id,
                    slot.JSONException()?.ParseError()?.JSONException()?.directDownload?.base64Data,
                    null,
                    "",
                    slot.JSONException()?.ParseError()?.JSONException()?.createTimestamp?.toString()
                )
            }
            // This is the same type name that NetworkError.kt maps to ERROR_UNKNOWN_SLOT_ID.
            NgpProgressSlotNotFoundError.type.name -> ServerError.JSONException_3.NoConnectionError(slotId, "", CloudSaveStatus.ERROR_UNKNOWN_SLOT_ID, null, null)
            // Validation is the only failure that forwards a detail from the response. Unlisted
            // names become ERROR_INTERNAL.
            NgpProgressValidationError.type.name -> ServerError.JSONException_3.NoConnectionError(slotId, "", CloudSaveStatus.ERROR_VALIDATION, null, slot.NoConnectionError()?.JSONException())
            else -> ServerError.JSONException_3.NoConnectionError(slotId, "", CloudSaveStatus.ERROR_INTERNAL, null, null)
        }
    }
}
