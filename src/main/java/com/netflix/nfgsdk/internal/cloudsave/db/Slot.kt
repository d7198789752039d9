package com.netflix.nfgsdk.internal.cloudsave.db

/**
 * A slot row for one profile and slot id. Since state is an ordinal, reordering the enum changes
 * how stored rows read.
 */
data class Slot(
    /**
     * Profile guid is a reference to User's Profile ID.
     */
    val profileGuid: String,

    /**
     * Cloud Save slot ID.
     */
    val slotId: String,

    /**
     * The save slot data.
     */
    val content: String?,

    /**
     * The state of the slot, stored as an ordinal.
     */
    val state: Int,

    /**
     * The id of the save slot snapshot.
     */
    val lastSnapshotId: String?,

    val requestUuid: String?,

    val remoteTimestamp: String?
)
