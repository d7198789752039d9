/*
 * A page of leaderboard entries bounded by nullable start and end cursors, with private flags that
 * report whether more entries exist after the end or before the start.
 */
package com.netflix.nfgsdk.internal.leaderboard.a

import com.netflix.android.api.leaderboard.LeaderboardEntry
import com.netflix.android.api.leaderboard.LeaderboardPage

data class LeaderboardPageImpl(
    override val startCursor: String?,
    override val endCursor: String?,
    private val hasNextPage: Boolean,
    private val hasPreviousPage: Boolean,
    override val leaderboardEntries: List<LeaderboardEntry>
) : LeaderboardPage {
    override fun hasMoreAfterEnd(): Boolean {
        return hasNextPage
    }

    override  fun hasMoreBeforeStart(): Boolean {
        return hasPreviousPage
    }

    // Booleans hash as 1 or 0
    override fun hashCode(): Int {
        // Each field adds to 31 times the running total, and null cursors count as 0; with both
        // cursors null and both flags true this gives (0*31+1)*31+1 = 32 before the entries.
        var result = (startCursor?.hashCode() ?: 0) * 31 + (endCursor?.hashCode() ?: 0)
        result = result * 31 + if (hasNextPage) 1 else 0
        result = result * 31 + if (hasPreviousPage) 1 else 0
        return result * 31 + leaderboardEntries.hashCode()
    }

    override fun toString(): String =
        "LeaderboardPageImpl(startCursor=$startCursor, endCursor=$endCursor, hasNextPage=$hasNextPage, " +
                "hasPreviousPage=$hasPreviousPage, leaderboardEntries=$leaderboardEntries)"
}
