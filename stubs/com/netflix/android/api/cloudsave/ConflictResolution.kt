/*
 * Stand-in for the public API that games compile against: the two sides of a slot conflict, for
 * the game to choose from with resolveConflict.
 */
package com.netflix.android.api.cloudsave

class ConflictResolution(val local: SlotInfo?, val remote: SlotInfo?)
