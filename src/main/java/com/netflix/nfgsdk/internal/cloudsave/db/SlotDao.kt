/*
 * Room queries over the Slot table, where each row is identified by offerId, slotId and an Int
 * state holding a SlotState ordinal. One slot can have several rows, one per state. Lookups that
 * expect a single row return null when nothing matches. Deletes and updates that omit the state
 * affect every row of the slot.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface SlotDao {

    /**
     * DISTINCT is needed because one slot id can appear in several rows with different states.
     */
    @Query("SELECT DISTINCT slotId FROM Slot WHERE offerId = :offerId")
    suspend fun listSlotIds(offerId: String): List<String>

    @Query("SELECT DISTINCT slotId FROM Slot WHERE offerId = :offerId AND state=:state")
    suspend fun findSlotIds(offerId: String, state: Int): List<String>

    @Upsert
    suspend fun saveSlot(slot: Slot)

    /**
     * No state filter, so all rows of the slot end up in the same state.
     */
    @Query("UPDATE Slot SET state=:state WHERE offerId=:offerId AND slotId=:slotId")
    suspend fun updateSlot(offerId: String, slotId: String, state: Int)

    /**
     * Only the row in state 1 (LOCAL) gets the new rawData; rows in other states keep theirs.
     */
    @Query("UPDATE Slot SET rawData=:field WHERE offerId=:offerId AND slotId=:slotId AND state=1")
    suspend fun updateSlotField(offerId: String, slotId: String, field: String)

    @Query("SELECT * FROM Slot")
    suspend fun getAllSlots(): List<Slot>

    @Query("SELECT * FROM Slot WHERE offerId=:offerId")
    suspend fun getSlots(offerId: String): List<Slot>

    /**
     * Returns only the rawData column of the single matching row.
     */
    @Query("SELECT rawData from Slot WHERE offerId=:offerId AND slotId=:slotId AND state=:state")
    suspend fun getSlotContent(offerId: String, slotId: String, state: Int): String?

    @Query("SELECT * FROM Slot WHERE offerId=:offerId AND slotId=:slotId AND state=:state")
    suspend fun getSlot(offerId: String, slotId: String, state: Int): Slot?

    @Query("SELECT * FROM Slot WHERE offerId=:offerId AND slotId=:slotId AND snapshotID=:snapshotId")
    suspend fun findSlot(offerId: String, slotId: String, snapshotId: String): Slot?

    @Query("SELECT snapshotID FROM Slot WHERE offerId=:offerId AND slotId=:slotId AND state=:state")
    suspend fun getSnapshotId(offerId: String, slotId: String, state: Int): String?

    @Query("SELECT * FROM Slot WHERE offerId=:offerId AND slotId=:slotId AND requestUuid=:requestUuid")
    suspend fun findRequest(offerId: String, slotId: String, requestUuid: String): Slot?

    @Query("DELETE FROM Slot WHERE offerId=:offerId AND slotId=:slotId AND requestUuid=:requestUuid")
    suspend fun removeRequest(offerId: String, slotId: String, requestUuid: String)

    /**
     * Removes the slot's rows in every state but the given one.
     */
    @Query("DELETE FROM Slot WHERE offerId=:offerId AND slotId=:slotId AND state!=:state")
    suspend fun keepSlot(offerId: String, slotId: String, state: Int)

    /**
     * Deletes the slot's rows in all states for this offerId.
     */
    @Query("DELETE FROM Slot WHERE offerId=:offerId AND slotId=:slotId")
    suspend fun deleteSlot(offerId: String, slotId: String)

    /**
     * Deletes just the row in the given state; the slot's other rows stay.
     */
    @Query("DELETE FROM Slot WHERE offerId=:offerId AND slotId=:slotId AND state=:state")
    suspend fun removeSlot(offerId: String, slotId: String, state: Int)
}
