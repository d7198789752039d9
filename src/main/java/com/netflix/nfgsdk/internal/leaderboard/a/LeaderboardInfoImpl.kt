/*
 * A leaderboard name, possibly null, and an entry count, with generated equality and hashing plus
 * a readable toString.
 */
package com.netflix.nfgsdk.internal.leaderboard.a

import com.netflix.android.api.leaderboard.LeaderboardInfo

data class LeaderboardInfoImpl(override val leaderboardName: String?, override val count: Int)
    : LeaderboardInfo {
    override fun toString(): String = "LeaderboardInfoImpl(leaderboardName=$leaderboardName, count=$count)"
}
