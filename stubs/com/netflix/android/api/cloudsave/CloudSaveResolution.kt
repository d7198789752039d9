/*
 * Stand-in for the public API that games compile against: which side of a slot conflict the game
 * keeps.
 */
package com.netflix.android.api.cloudsave

enum class CloudSaveResolution {
    KEEP_REMOTE,
    KEEP_LOCAL
}
