/*
 * Stand-in for the public API that games compile against: a save slot as the game reads it.
 */
package com.netflix.android.api.cloudsave

interface SlotInfo {
    /** The slot's data, Base64-encoded as stored and sent; null for a slot that has none. */
    val content: String?

    /** When the service stored this copy; null for a copy it has not stored. */
    val remoteTimestamp: String?
}
