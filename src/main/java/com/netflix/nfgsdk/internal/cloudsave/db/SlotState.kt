/*
 * Slot states are stored in rows as their ordinals, and fromOrdinal returns null for unknown
 * values.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

enum class SlotState {
    REMOTE,
    LOCAL,
    CONFLICT;

    companion object {
        fun fromOrdinal(i: Int): SlotState? {
            return values().firstOrNull { it.ordinal == i }
        }
    }
}
