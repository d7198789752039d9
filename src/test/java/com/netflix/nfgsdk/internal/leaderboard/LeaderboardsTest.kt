/*
 * Checks leaderboard reads for two players on the "score" board. player-1 submits 5 through the
 * SDK and player-2 submits 9 directly at the service, so player-2 ranks 1 and player-1 ranks 2.
 * The tests cover top entries, entries around and at the current player, cursor paging in both
 * directions, board info and its logged event, and the statuses for an unknown board and a player
 * with no entry. Every SDK call runs through game.await, and describe flattens entries into
 * strings so a whole page compares in one assertion.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.android.api.common.FetchDirection
import com.netflix.android.api.leaderboard.LeaderboardEntry
import com.netflix.android.api.leaderboard.LeaderboardStatus
import com.netflix.android.api.leaderboard.Leaderboards
import com.netflix.android.api.stats.StatItem
import com.netflix.android.api.stats.Stats
import com.netflix.android.api.stats.StatsStatus
import com.netflix.cl.Logger
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.TestGame
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GameService

@RunWith(RobolectricTestRunner::class)
class LeaderboardsTest {
    private lateinit var game: TestGame
    private lateinit var leaderboards: Leaderboards

    /** The signed-in player-1 scores 5 through the SDK; player-2 scores 9 at the service. */
    @Before
    fun setUp() {
        game = TestGame(UserAgent.UserState.SignedIn)
        game.signIn()
        val stats = game.sdk.getStats()
        val callbacks = ArrayList<Stats.SubmitStatCallback>()
        // submitStatNow is awaited so player-1's score is at the service before player-2's is
        // added and before any reads.
        val submitted = game.await<Stats.SubmitStatResult> { callback ->
            stats.submitStatNow(StatItem("score", 5), Stats.SubmitStatCallback { callback(it) }.also { callbacks += it })
        }
        assertEquals(StatsStatus.OK, submitted.status)
        submitAtTheService("PROFILE-2", "score", 9)
        leaderboards = game.sdk.getLeaderboards()
    }

    @Test
    fun topEntriesRankThePlayers() {
        val result = entries { leaderboards.getTopEntries("score", 10, it) }

        assertEquals(LeaderboardStatus.OK, result.status)
        // The higher score ranks first, and with both entries on one page of 10 nothing lies after
        // the end.
        assertEquals(listOf("1 player-2 PlayerTwo 9", "2 player-1 PlayerOne 5"), describe(result.leaderboardPage!!.leaderboardEntries))
        assertFalse(result.leaderboardPage!!.hasMoreAfterEnd())
    }

    @Test
    fun entriesAroundAndCurrentEntryFindTheSignedInPlayer() {
        // Asking for 1 around the current player returns only player-1's own row.
        val around = entries { leaderboards.getEntriesAroundCurrentPlayer("score", 1, it) }
        val own = game.await<Leaderboards.LeaderboardEntryResult> { callback ->
            leaderboards.getCurrentPlayerEntry("score") { callback(it) }
        }

        assertEquals(listOf("2 player-1 PlayerOne 5"), describe(around.leaderboardPage!!.leaderboardEntries))
        assertEquals(LeaderboardStatus.OK, own.status)
        assertEquals(listOf("2 player-1 PlayerOne 5"), describe(listOf(own.leaderboardEntry!!)))
    }

    @Test
    fun moreEntriesPageForwardAndBackwardWithTheCursors() {
        val first = entries { leaderboards.getTopEntries("score", 1, it) }.leaderboardPage!!
        // A page of 1 holds only the top row, so more entries follow its end.
        assertTrue(first.hasMoreAfterEnd())

        // Paging after the first page's end cursor gives rank 2, and that page knows that rank 1
        // lies before it.
        val next = entries { leaderboards.getMoreEntries("score", first.endCursor!!, 1, FetchDirection.AFTER, it) }.leaderboardPage!!
        assertEquals(listOf("2 player-1 PlayerOne 5"), describe(next.leaderboardEntries))
        assertTrue(next.hasMoreBeforeStart())

        // Paging back from the second page's start cursor returns to rank 1.
        val back = entries { leaderboards.getMoreEntries("score", next.startCursor!!, 1, FetchDirection.BEFORE, it) }.leaderboardPage!!
        assertEquals(listOf("1 player-2 PlayerTwo 9"), describe(back.leaderboardEntries))
    }

    @Test
    fun infoGivesTheCountAndIsLogged() {
        val result = info("score")

        assertEquals(LeaderboardStatus.OK, result.status)
        assertEquals("score", result.leaderboardInfo!!.leaderboardName)
        // Two players have scores on the board, one from each submission in setUp.
        assertEquals(2, result.leaderboardInfo!!.count)
        assertTrue(Logger.events.any {
            // The info call is logged as LeaderboardEventCompleted with service getLeaderboardInfo
            // and response code OK.
            it.optString("type") == "LeaderboardEventCompleted" && it.optString("service") == "getLeaderboardInfo" &&
                it.optString("responseCode") == "OK"
        })
    }

    @Test
    fun unknownLeaderboardAndMissingEntryGiveTheirStatuses() {
        // An unknown board gives ERROR_UNKNOWN_LEADERBOARD for both info and entries.
        assertEquals(LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD, info("no-such-board").status)
        assertEquals(LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD, entries { leaderboards.getTopEntries("no-such-board", 5, it) }.status)
        // Nobody has a "level" value yet.
        assertEquals(LeaderboardStatus.ERROR_ENTRY_NOT_FOUND, entries { leaderboards.getEntriesAroundCurrentPlayer("level", 5, it) }.status)
        // "level" is a known board with no scores, so the current-player entry is also
        // ERROR_ENTRY_NOT_FOUND rather than an unknown board.
        val own = game.await<Leaderboards.LeaderboardEntryResult> { callback ->
            leaderboards.getCurrentPlayerEntry("level") { callback(it) }
        }
        assertEquals(LeaderboardStatus.ERROR_ENTRY_NOT_FOUND, own.status)
    }

    private fun entries(call: (Leaderboards.LeaderboardEntriesCallback) -> Unit) =
        game.await<Leaderboards.LeaderboardEntriesResult> { callback -> call { callback(it) } }

    private fun info(name: String) =
        game.await<Leaderboards.LeaderboardInfoResult> { callback -> leaderboards.getLeaderboardInfo(name) { callback(it) } }

    /** Each entry as "rank playerId handle score". */
    private fun describe(entries: List<LeaderboardEntry>) =
        entries.map { "${it.rank} ${it.playerIdentity.playerId} ${it.playerIdentity.handle} ${it.score}" }

    /** The SDK signs in the first profile only, so another profile's stats go straight to the service. */
    private fun submitAtTheService(profileGuid: String, statName: String, value: Long) {
        // The idempotent key is built from profile and stat name, so repeating the submit for the
        // same pair reuses the same key.
        val stat = JSONObject().put("statDefinitionName", statName).put("statValue", value).put("idempotentKey", "$profileGuid-$statName")
        val body = JSONObject().put("operationName", "SubmitStatsBatch")
            .put("variables", JSONObject().put("statsArray", JSONArray().put(stat)))
        // The profile travels in the X-Netflix-Internal-Profile-Guid header with a null profile
        // argument, and the ranks show the stat counted for profileGuid.
        GameService.answer(body.toString(), mapOf("X-Netflix-Internal-Profile-Guid" to profileGuid), null)
    }
}
