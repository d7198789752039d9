/*
 * Wraps an encrypted Room database of Slot rows, keyed by profile, slot id and state, and hands
 * each call to SlotDao, passing the profile guid as the offerId column. openDatabase must run
 * first, because it assigns the lateinit database that the lazy dao reads on first use. Most
 * methods forward one call unchanged. logSlots, notifySlots and localSlotIds instead read all of a
 * profile's rows, then log them, pass them to the optional CloudSaveLogger, or reduce them to slot
 * ids.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import android.content.Context
import androidx.room.Room
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.cloudsave.b.CloudSaveLogger
import com.netflix.nfgsdk.internal.e.a.DatabaseEncryption
import kotlin.math.min

class CloudSaveStore(
    private val context: Context,
    private val listener: CloudSaveLogger?
) {
    private lateinit var cloudSaveDatabase: CloudSaveDatabase
    private val encryptionKeyName = "cloud_save_encryption_key"
    private val encryptionHelper = DatabaseEncryption(context, encryptionKeyName)
    private val databaseName = "cloud_save_db"

    /**
     * The DAO is taken on first access, so it stays bound to the first database built, even if
     * openDatabase runs again. Touching it before openDatabase throws, because the lateinit field
     * is still unset.
     */
    private val dao by lazy { cloudSaveDatabase.dao() }

    fun openDatabase() {
        // With no stored key, any existing database file is deleted, so Room creates a new file
        // under the encryption that withEncryption applies to the builder.
        if (!encryptionHelper.isKeyStored()) {
            context.deleteDatabase(databaseName)
        }
        val databaseBuilder = Room.databaseBuilder(
            context,
            CloudSaveDatabase::class.java,
            databaseName
        )

        cloudSaveDatabase = encryptionHelper.withEncryption(databaseBuilder)
            .build()
    }

    suspend fun listSlotIds(profileGuid: String): List<String> {
        return dao.listSlotIds(profileGuid)
    }

    suspend fun findSlotIds(profileGuid: String, state: Int): List<String> {
        return dao.findSlotIds(profileGuid, state)
    }

    suspend fun saveSlot(slot: Slot) {
        return dao.saveSlot(slot)
    }

    /**
     * Sets the state on every row of the slot, whatever state each row had before.
     */
    suspend fun updateSlot(profileGuid: String, slotId: String, state: Int) {
        return dao.updateSlot(profileGuid, slotId, state)
    }

    /**
     * Writes only the row whose state is 1, which is LOCAL's ordinal in SlotState.
     */
    suspend fun updateSlotField(profileGuid: String, slotId: String, field: String) {
        return dao.updateSlotField(profileGuid, slotId, field)
    }

    suspend fun upsertSlot(slot: Slot) {
        dao.saveSlot(slot)
    }

    /**
     * Returns null when no row has this slot id and state for the profile.
     */
    suspend fun getSlotContent(profileGuid: String, slotId: String, state: Int): String? {
        return dao.getSlotContent(
            offerId = profileGuid,
            slotId = slotId,
            state = state,
        )
    }

    suspend fun getSlot(profileGuid: String, slotId: String, state: Int): Slot? {
        return dao.getSlot(profileGuid, slotId, state)
    }

    suspend fun findSlot(profileGuid: String, slotId: String, snapshotId: String): Slot? {
        return dao.findSlot(profileGuid, slotId, snapshotId)
    }

    suspend fun getSnapshotId(profileGuid: String, slotId: String, state: Int): String? {
        return dao.getSnapshotId(profileGuid, slotId, state)
    }

    suspend fun findRequest(profileGuid: String, slotId: String, requestUuid: String): Slot? {
        return dao.findRequest(profileGuid, slotId, requestUuid)
    }

    suspend fun removeRequest(profileGuid: String, slotId: String, requestUuid: String) {
        dao.removeRequest(profileGuid, slotId, requestUuid)
    }

    suspend fun keepSlot(profileGuid: String, slotId: String, state: Int) {
        dao.keepSlot(profileGuid, slotId, state)
    }

    /**
     * Removes the slot's rows in every state; removeSlot below removes the rows of one state only.
     */
    suspend fun deleteSlot(profileGuid: String, slotId: String) {
        return dao.deleteSlot(profileGuid, slotId)
    }

    suspend fun removeSlot(profileGuid: String, slotId: String, state: Int) {
        return dao.removeSlot(profileGuid, slotId, state)
    }

    suspend fun logSlots(profileGuid: String) {
        dao.getSlots(profileGuid).forEach {
            // Logs at most the first 10 characters, with the full length in brackets. For example,
            // a 25-character content is logged as its first 10 characters followed by (25), and
            // null content is logged as an empty string with (null).
            val content = it.content?.substring(0, min(it.content!!.length, 10)) ?: ""
            // Keeps only the text after the last slash, so "a/b/c" is logged as "c". A value with
            // no slash is logged whole.
            val snapshotId = it.lastSnapshotId?.substringAfterLast("/")

            Log.NetworkError(
                "nf_cloudsave_db",
                "slotId:${it.slotId}" +
                        ", state:${com.netflix.nfgsdk.internal.cloudsave.db.SlotState.fromOrdinal(it.state)}" +
                        ", requestId:${it.requestUuid}" +
                        " content:$content(${it.content?.length})" +
                        ", snapshotId:$snapshotId" +
                        ", remoteTimestamp: ${it.remoteTimestamp}"
            )
        }
    }

    suspend fun notifySlots(profileGuid: String?) {
        // A null profileGuid notifies every slot across all profiles; with no listener the query still
        // runs.
        val slots = if (profileGuid != null) {
            dao.getSlots(profileGuid)
        } else {
            dao.getAllSlots()
        }
        listener?.summarizeSlots(slots)
    }

    suspend fun localSlotIds(profileGuid: String): List<String> {
        val slotIds = mutableListOf<String>()
        // Drops REMOTE rows. For example, rows (s1, REMOTE), (s1, LOCAL), (s1, CONFLICT) and (s2,
        // REMOTE) become s1, s1.
        dao.getSlots(profileGuid).filter {
            it.state != com.netflix.nfgsdk.internal.cloudsave.db.SlotState.REMOTE.ordinal
        }.map {
            slotIds.add(it.slotId)
        }

        // A slot can have both a LOCAL and a CONFLICT row, so duplicates are removed; the example
        // above gives [s1].
        return slotIds.distinct()
    }

    fun clearTables() {
        // Room does not allow this call on the main thread, and it removes every profile's rows.
        cloudSaveDatabase.clearAllTables()
    }
}
