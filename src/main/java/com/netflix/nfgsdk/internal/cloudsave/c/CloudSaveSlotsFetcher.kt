/*
 * Fetches the ids of the remote cloud save slots with one suspending GraphQL query and pairs them
 * with a status.
 */
package com.netflix.nfgsdk.internal.cloudsave.c

import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressGetSlotIdsQuery

internal class CloudSaveSlotsFetcher(private val userAgent: UserAgent) {
    suspend fun fetchSlots(): SlotIdsResponse {
        val query = NgpProgressGetSlotIdsQuery()
        val response = userAgent.NoConnectionError().query(query)
        // A missing data payload or slot list becomes ERROR_NETWORK with an empty id list, so the
        // caller never receives a null list.
        val remoteSlots = response.data?.ngpProgress_slots() ?: return SlotIdsResponse(CloudSaveStatus.ERROR_NETWORK, emptyList())
        // The client ids keep the order in which the server returned the slots.
        return SlotIdsResponse(CloudSaveStatus.OK, remoteSlots.map { it.slotClientId() })
    }
}
