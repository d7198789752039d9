/*
 * Stand-in for the public API that games compile against: a player's id and public handle.
 */
package com.netflix.android.api.player

interface PlayerIdentity {
    val playerId: String
    val handle: String?
}
