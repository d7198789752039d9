/*
 * An immutable leaderboard row of position, rank and score; the private playerId and handle are
 * wrapped once, at construction, into the SimplePlayerIdentity exposed as playerIdentity.
 */
package com.netflix.nfgsdk.internal.leaderboard.a

import com.netflix.android.api.leaderboard.LeaderboardEntry
import com.netflix.android.api.player.PlayerIdentity

data class LeaderboardEntryImpl(
    override val position: Int,
    override val rank: Int,
    override val score: Long,
    private val playerId: String,
    private val handle: String?
) : LeaderboardEntry {
    override val playerIdentity: PlayerIdentity =
        com.netflix.nfgsdk.internal.playeridentity.SimplePlayerIdentity(playerId, handle)

    /**
     * Prints the raw id and handle rather than the identity object.
     */
    override fun toString(): String =
        "LeaderboardEntryImpl(position=$position, rank=$rank, score=$score, playerId=$playerId, handle=$handle)"
}
