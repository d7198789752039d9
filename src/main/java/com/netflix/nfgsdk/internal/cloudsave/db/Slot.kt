package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A slot row for one profile and slot id. Since state is an ordinal, reordering the enum changes
 * how stored rows read.
 */
@Entity(primaryKeys = ["offerId", "slotId", "state"])
data class Slot(
    /**
     * Profile guid is a reference to User's Profile ID.
     */
    @ColumnInfo(name = "offerId")
    val profileGuid: String,

    /**
     * Cloud Save slot ID.
     */
    val slotId: String,

    /**
     * The save slot data.
     */
    @ColumnInfo(name = "rawData")
    val content: String?,

    /**
     * The state of the slot, stored as an ordinal.
     */
    val state: Int,

    /**
     * The id of the save slot snapshot.
     */
    @ColumnInfo(name = "snapshotID")
    val lastSnapshotId: String?,

    val requestUuid: String?,

    val remoteTimestamp: String?
)
