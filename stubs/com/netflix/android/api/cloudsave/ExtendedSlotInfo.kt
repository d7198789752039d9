/*
 * Stand-in for the public API that games compile against: the slot info the SDK builds from a
 * stored slot.
 */
package com.netflix.android.api.cloudsave

class ExtendedSlotInfo(override val remoteTimestamp: String?, override val content: String?) : SlotInfo
