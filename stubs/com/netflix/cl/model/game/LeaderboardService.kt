/*
 * Stand-in for the client event logger: the leaderboard request an event is about, one per
 * request of the leaderboards API.
 */
package com.netflix.cl.model.game

enum class LeaderboardService {
    getLeaderboardInfo,
    getTopEntries,
    getEntriesAroundCurrentPlayer,
    getMoreEntries,
    getCurrentPlayerEntry
}
