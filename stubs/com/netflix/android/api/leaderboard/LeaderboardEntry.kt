/*
 * Stand-in for the public API that games compile against: one player's entry in a leaderboard.
 */
package com.netflix.android.api.leaderboard

import com.netflix.android.api.player.PlayerIdentity

interface LeaderboardEntry {
    val position: Int
    val rank: Int
    val score: Long
    val playerIdentity: PlayerIdentity
}
