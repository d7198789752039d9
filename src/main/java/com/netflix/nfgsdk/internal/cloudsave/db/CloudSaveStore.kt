package com.netflix.nfgsdk.internal.cloudsave.db

import android.content.Context
import androidx.room.Room
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.cloudsave.b.CloudSaveLogger
import com.netflix.nfgsdk.internal.e.a.NoConnectionError
import kotlin.math.min

class CloudSaveStore(
    private val context: Context,
    private val listener: CloudSaveLogger?
) {
    private lateinit var cloudSaveDatabase: CloudSaveDatabase
    private val encryptionKeyName = "cloud_save_encryption_key"
    private val encryptionHelper = NoConnectionError(context, encryptionKeyName)
    private val databaseName = "cloud_save_db"

    /**
     * Lazy so the DAO is fetched on first use; openDatabase must run before any DAO call, or the
     * lateinit access throws.
     */
    private val dao by lazy { cloudSaveDatabase.dao() }

    fun openDatabase() {
        // When this check returns false, the existing database file is deleted before a new
        // builder is made.
        if (!encryptionHelper.NoConnectionError()) {
            context.deleteDatabase(databaseName)
        }
        val databaseBuilder = Room.databaseBuilder(
            context,
            CloudSaveDatabase::class.java,
            databaseName
        )

        cloudSaveDatabase = encryptionHelper.NoConnectionError(databaseBuilder)
            .build()
    }

    suspend fun listSlotIds(offerId: String): List<String> {
        return dao.listSlotIds(offerId)
    }

    suspend fun findSlotIds(offerId: String, state: Int): List<String> {
        return dao.findSlotIds(offerId, state)
    }

    suspend fun saveSlot(slot: Slot) {
        return dao.saveSlot(slot)
    }

    suspend fun updateSlot(offerId: String, slotId: String, state: Int) {
        return dao.updateSlot(offerId, slotId, state)
    }

    suspend fun updateSlotField(offerId: String, slotId: String, field: String) {
        return dao.updateSlotField(offerId, slotId, field)
    }

    suspend fun upsertSlot(slot: Slot) {
        dao.saveSlot(slot)
    }

    suspend fun getSlotContent(offerId: String, slotId: String, state: Int): String? {
        return dao.getSlotContent(
            offerId = offerId,
            slotId = slotId,
            state = state,
        )
    }

    suspend fun getSlot(offerId: String, slotId: String, state: Int): Slot? {
        return dao.getSlot(offerId, slotId, state)
    }

    suspend fun findSlot(offerId: String, slotId: String, snapshotId: String): Slot? {
        return dao.findSlot(offerId, slotId, snapshotId)
    }

    suspend fun getSnapshotId(offerId: String, slotId: String, state: Int): String? {
        return dao.getSnapshotId(offerId, slotId, state)
    }

    suspend fun findRequest(offerId: String, slotId: String, requestUuid: String): Slot? {
        return dao.findRequest(offerId, slotId, requestUuid)
    }

    suspend fun removeRequest(offerId: String, slotId: String, requestUuid: String) {
        dao.removeRequest(offerId, slotId, requestUuid)
    }

    suspend fun keepSlot(offerId: String, slotId: String, state: Int) {
        dao.keepSlot(offerId, slotId, state)
    }

    suspend fun deleteSlot(offerId: String, slotId: String) {
        return dao.deleteSlot(offerId, slotId)
    }

    suspend fun removeSlot(offerId: String, slotId: String, state: Int) {
        return dao.removeSlot(offerId, slotId, state)
    }

    suspend fun logSlots(offerId: String) {
        dao.getSlots(offerId).forEach {
            // Logs at most the first 10 characters: 25 characters of content prints 10 plus
            // "(25)"; null content prints "" and "(null)".
            val content = it.content?.substring(0, min(it.content!!.length, 10)) ?: ""
            // Only the part after the last "/" is logged, so "a/b/c" logs as "c".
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

    suspend fun notifySlots(offerId: String?) {
        // A null offerId notifies every slot across all offers; with no listener the query still
        // runs.
        val slots = if (offerId != null) {
            dao.getSlots(offerId)
        } else {
            dao.getAllSlots()
        }
        listener?.summarizeSlots(slots)
    }

    suspend fun localSlotIds(offerId: String): List<String> {
        val slotIds = mutableListOf<String>()
        // Rows in REMOTE state are left out; ids in several other states collapse to one, in
        // first-seen order.
        dao.getSlots(offerId).filter {
            it.state != com.netflix.nfgsdk.internal.cloudsave.db.SlotState.REMOTE.ordinal
        }.map {
            slotIds.add(it.slotId)
        }

        return slotIds.distinct()
    }

    /**
     * Empties every table but keeps the database file; needs openDatabase first.
     */
    fun clearTables() {
        cloudSaveDatabase.clearAllTables()
    }
}
