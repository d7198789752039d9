/*
 * Stand-in for the public API that games compile against: the outcome for one requested player
 * id.
 */
package com.netflix.android.api.player

enum class PlayerIdentityStatus {
    OK,
    NOT_FOUND,
    UNAVAILABLE
}
