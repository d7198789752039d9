package com.netflix.nfgsdk.internal.cloudsave.db

/**
 * Either side is null when the slot has no row of that kind.
 */
data class SlotTuple(
    val local: Slot?,
    val remote: Slot?,
) {
    fun ParseError(): Slot? = local

    fun NoConnectionError(): Slot? = remote
}
