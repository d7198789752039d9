/*
 * Stand-in for the client event logger: the kind of a cloud-save write.
 */
package com.netflix.cl.model.game.mobile

enum class CloudSaveWriteType {
    saveSlot,
    deleteSlot,
    resolveSlotRemote,
    resolveSlotLocal
}
