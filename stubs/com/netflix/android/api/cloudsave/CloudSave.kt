/*
 * Stand-in for the public API that games compile against: cloud save. Each call answers once, on
 * the main thread, through its callback.
 */
package com.netflix.android.api.cloudsave

interface CloudSave {
    fun getSlotIds(callback: GetSlotIdsCallback)

    /** Saves [data] to the slot; the SDK stores and sends it Base64-encoded. */
    fun saveSlot(slotId: String, data: ByteArray, callback: SaveSlotCallback)

    fun readSlot(slotId: String, callback: ReadSlotCallback)

    fun deleteSlot(slotId: String, callback: DeleteSlotCallback)

    fun resolveConflict(slotId: String, resolution: CloudSaveResolution, callback: ResolveConflictCallback)

    abstract class CallbackResult(val status: CloudSaveStatus)

    class GetSlotIdsResult(val slotIds: List<String>, status: CloudSaveStatus) : CallbackResult(status)

    class SaveSlotResult(
        status: CloudSaveStatus,
        val conflictResolution: ConflictResolution?,
        val errorDescription: String?
    ) : CallbackResult(status)

    class ReadSlotResult(
        val slotInfo: SlotInfo,
        status: CloudSaveStatus,
        val conflictResolution: ConflictResolution?,
        val errorDescription: String?
    ) : CallbackResult(status)

    class DeleteSlotResult(
        status: CloudSaveStatus,
        val conflictResolution: ConflictResolution?,
        val errorDescription: String?
    ) : CallbackResult(status)

    class ResolveConflictResult(status: CloudSaveStatus, val errorDescription: String?) : CallbackResult(status)

    fun interface GetSlotIdsCallback {
        fun onResult(result: GetSlotIdsResult)
    }

    fun interface SaveSlotCallback {
        fun onResult(result: SaveSlotResult)
    }

    fun interface ReadSlotCallback {
        fun onResult(result: ReadSlotResult)
    }

    fun interface DeleteSlotCallback {
        fun onResult(result: DeleteSlotResult)
    }

    fun interface ResolveConflictCallback {
        fun onResult(result: ResolveConflictResult)
    }
}
