/*
 * Stand-in for the game service's cloud save (part of GameService): the save slots of each
 * profile, each with its current snapshot, kept in memory.
 */
package standin

import org.json.JSONObject
import java.time.Instant
import java.util.UUID
import java.util.zip.CRC32

internal object SaveSlots {

    private class Snapshot(val id: String, val base64Data: String, val createTimestamp: String) {
        fun toJson() = obj(
            "__typename" to "NGPProgress_Snapshot", "id" to id, "createTimestamp" to createTimestamp,
            "directDownload" to obj("base64Data" to base64Data)
        )
    }

    /** Slot id to current snapshot, per profile guid, in the order the slots were created. */
    private val slots = HashMap<String, LinkedHashMap<String, Snapshot>>()

    fun clear() = slots.clear()

    fun slotIds(profileGuid: String) = obj("ngpProgress_slots" to slotsOf(profileGuid).map { (slotId, snapshot) ->
        obj("slotClientId" to slotId, "currentSnapshot" to obj("id" to snapshot.id))
    })

    fun read(profileGuid: String, slotId: String) = obj("ngpProgress_slot" to (slotsOf(profileGuid)[slotId]?.let {
        obj("__typename" to "NGPProgress_Slot", "slotClientId" to slotId, "currentSnapshot" to it.toJson())
    } ?: typed(SLOT_NOT_FOUND)))

    /**
     * Stores [base64Data] as the slot's new snapshot when [snapshotId] is the slot's current one
     * (null for a slot that does not exist) and [crc] (when sent) is the CRC32 of the base64 text.
     */
    fun save(profileGuid: String, slotId: String, snapshotId: String?, base64Data: String, crc: String?): JSONObject {
        val slots = slotsOf(profileGuid)
        val current = slots[slotId]
        return obj("ngpProgress_saveSlot" to when {
            crc != null && crc != crc32(base64Data) -> typed("NGPProgress_SnapshotChecksumError")
            snapshotId != current?.id -> conflict(current)
            else -> {
                val snapshot = Snapshot(UUID.randomUUID().toString(), base64Data, Instant.now().toString())
                slots[slotId] = snapshot
                obj("__typename" to "NGPProgress_SaveSlotSuccess",
                    "slot" to obj("slotClientId" to slotId, "currentSnapshot" to snapshot.toJson()))
            }
        })
    }

    /** Removes the slot when [snapshotId] is its current snapshot. */
    fun delete(profileGuid: String, slotId: String, snapshotId: String?): JSONObject {
        val slots = slotsOf(profileGuid)
        val current = slots[slotId]
        return obj("ngpProgress_deleteSlot" to when {
            current == null -> typed(SLOT_NOT_FOUND)
            snapshotId != current.id -> conflict(current)
            else -> {
                slots.remove(slotId)
                obj("__typename" to "NGPProgress_DeleteSlotSuccess", "slotClientId" to slotId, "lastSnapshotId" to current.id)
            }
        })
    }

    private fun conflict(current: Snapshot?) =
        obj("__typename" to "NGPProgress_SlotConflictError", "currentSnapshot" to current?.toJson())

    private fun crc32(text: String) = CRC32().apply { update(text.toByteArray()) }.value.toString()

    private fun slotsOf(profileGuid: String) = slots.getOrPut(profileGuid) { LinkedHashMap() }

    private const val SLOT_NOT_FOUND = "NGPProgress_SlotNotFoundError"
}
