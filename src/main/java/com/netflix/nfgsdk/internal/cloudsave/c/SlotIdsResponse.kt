/*
 * Holds a cloud-save status together with slot ids, readable as properties or as same-named
 * accessor functions.
 */
package com.netflix.nfgsdk.internal.cloudsave.c

import com.netflix.android.api.cloudsave.CloudSaveStatus

data class SlotIdsResponse(
    val responseStatus: CloudSaveStatus,
    val slotIds: List<String>,
) {
    fun responseStatus(): CloudSaveStatus = responseStatus

    fun slotIds(): List<String> = slotIds
}
