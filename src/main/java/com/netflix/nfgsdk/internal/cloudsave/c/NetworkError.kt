package com.netflix.nfgsdk.internal.cloudsave.c

import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.e.ServerError
import com.netflix.nfgsdk.internal.graphql.data.TimeoutError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSlotConflictError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressSlotNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressValidationError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProgressDeleteSlotSuccess

/**
 * Each instance serves one call for one slot. requestUuid is copied into every result, success or
 * failure.
 */
class NetworkError(private val slotId: String, private val snapshotId: String?, private val requestUuid: String, private val userAgent: UserAgent, private val profileGuid: String) {

    suspend fun toCloudSaveResult(): JSONException {
        val apolloPresaveRecoveryOperation = TimeoutError(slotId, snapshotId)
        val response = userAgent.NoConnectionError().NoConnectionError(apolloPresaveRecoveryOperation, null, profileGuid)

        // A missing data field or missing result object becomes ERROR_NETWORK instead of an
        // exception, so the caller always gets a result.
        val slot = response.data?.NetworkError() ?: return ServerError.JSONException_3.NoConnectionError(slotId, requestUuid, CloudSaveStatus.ERROR_NETWORK, null, null)

        // The result type name of the mutation decides the cloud save status
        return when (slot.NetworkError()) {
            NgpProgressDeleteSlotSuccess.type.name -> {
                // Prefers the slot id returned in the response and falls back to the requested
                // slotId when that is absent.
                JSONException(
                    CloudSaveStatus.OK,
                    slot.AuthFailureError()?.NoConnectionError() ?: slotId,
                    slot.AuthFailureError()?.ParseError(),
                    null,
                    null,
                    requestUuid,
                    null
                )
            }
            // Conflict fills the same three detail positions as success, read from a nested part
            // of the result.
            NgpProgressSlotConflictError.type.name -> {
                JSONException(
                    CloudSaveStatus.SLOT_CONFLICT,
                    slotId,
                    slot.NoConnectionError()?.JSONException()?.JSONException()?.id,
                    slot.NoConnectionError()?.JSONException()?.JSONException()?.directDownload?.base64Data,
                    null,
                    requestUuid,
                    slot.NoConnectionError()?.JSONException()?.JSONException()?.createTimestamp?.toString()
                )
            }
            NgpProgressSlotNotFoundError.type.name -> ServerError.JSONException_3.NoConnectionError(slotId, requestUuid, CloudSaveStatus.ERROR_UNKNOWN_SLOT_ID, null, null)

            // Validation is the only failure that forwards a detail from the response. Other
            // failures carry nulls, and an unlisted type name ends as ERROR_INTERNAL.
            NgpProgressValidationError.type.name -> ServerError.JSONException_3.NoConnectionError(slotId, requestUuid, CloudSaveStatus.ERROR_VALIDATION, null, slot.JSONException()?.NoConnectionError())
            else -> ServerError.JSONException_3.NoConnectionError(slotId, requestUuid, CloudSaveStatus.ERROR_INTERNAL, null, null)
        }
    }
}
