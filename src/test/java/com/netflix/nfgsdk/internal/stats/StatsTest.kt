/*
 * Robolectric tests that drive the stats component of a signed-in TestGame and check the
 * StatsStatus each callback gives, along with the totals GameService keeps. setUp signs in and
 * takes the stats component from the SDK. Each test then submits or reads stats: game.await turns
 * a callback into a return value, and game.until polls for a fire-and-forget submit.
 * serviceAggregate asks GameService directly, without going through the SDK, for the total it
 * holds for the current profile.
 */
package com.netflix.nfgsdk.internal.stats

import com.netflix.android.api.stats.StatItem
import com.netflix.android.api.stats.Stats
import com.netflix.android.api.stats.StatsStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.nfgsdk.internal.TestGame
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GameService

@RunWith(RobolectricTestRunner::class)
class StatsTest {
    private lateinit var game: TestGame
    private lateinit var stats: Stats

    @Before
    fun setUp() {
        // The game starts signed in, so every test begins with a selected profile;
        // noProfileGivesItsStatus clears it with requestSharedLogout.
        game = TestGame(UserAgent.UserState.SignedIn)
        game.signIn()
        stats = game.sdk.getStats()
    }

    @Test
    fun submitStatReachesTheServiceAndTheAggregateGrows() {
        stats.submitStat(StatItem("score", 5))
        // submitStat takes no callback, so the test polls the service until the total appears. The
        // second wait then needs 5 + 7 = 12, which shows that the service adds each submitted
        // value rather than replacing the old one.
        game.until { serviceAggregate("score") == 5L }

        stats.submitStat(StatItem("score", 7))
        game.until { serviceAggregate("score") == 12L }
    }

    @Test
    fun submitStatNowCallsBackWithTheAggregatedStat() {
        val result = submitNow("score", 3)

        assertEquals(StatsStatus.OK, result.status)
        // submittedStat echoes the value sent, while aggregatedStat is the service's total. On a
        // fresh game both are 3, because nothing was submitted before.
        assertEquals(3L, result.submittedStat.value)
        assertEquals("score", result.aggregatedStat?.name)
        assertEquals(3L, result.aggregatedStat?.value)
    }

    @Test
    fun getAggregatedStatGivesTheValue() {
        // Each submitNow waits for its answer, so the read that follows sees 2 + 6 = 8.
        submitNow("level", 2)
        submitNow("level", 6)

        val result = aggregated("level")

        assertEquals(StatsStatus.OK, result.status)
        assertEquals(8L, result.aggregatedStat?.value)
    }

    @Test
    fun unknownStatGivesItsStatus() {
        // An unknown name fails in the same way on the submit path and on the read path.
        assertEquals(StatsStatus.ERROR_UNKNOWN_STAT, submitNow("no-such-stat", 1).status)
        assertEquals(StatsStatus.ERROR_UNKNOWN_STAT, aggregated("no-such-stat").status)
    }

    @Test
    fun noProfileGivesItsStatus() {
        game.userAgent.requestSharedLogout()

        assertEquals(StatsStatus.ERROR_USER_PROFILE_NOT_SELECTED, submitNow("score", 1).status)
        assertEquals(StatsStatus.ERROR_USER_PROFILE_NOT_SELECTED, aggregated("score").status)
    }

    @Test
    fun failedSendKeepsTheStatForTheNextSend() {
        // Offline, the fire-and-forget 4 and the awaited 9 both fail to send.
        game.online(false)

        stats.submitStat(StatItem("score", 4))
        // The stat waited for is sent with the first one, so its answer comes after that send failed.
        assertEquals(StatsStatus.ERROR_NETWORK, submitNow("score", 9).status)

        game.online(true)
        // The total is 4, not 13. The 4 from submitStat was kept and sent once back online, while
        // the 9 from submitStatNow, already answered with ERROR_NETWORK, was not sent again.
        assertEquals(4L, aggregated("score").aggregatedStat?.value)
    }

    @Test
    fun profileSwitchAnswersThePendingCallbacks() {
        val result = game.await<Stats.SubmitStatResult> { callback ->
            // The service answers no request until the profile has switched.
            synchronized(GameService) {
                stats.submitStatNow(StatItem("score", 1), submitCallback(callback))
                // The profile gate opens while the submit is still unanswered, so its callback
                // gets the profile-switch status instead of a service answer.
                game.userAgent.showProfileGate(ProfileGateReason.currentProfileIncomplete)
            }
        }

        assertEquals(StatsStatus.ERROR_INTERRUPTED_BY_PROFILE_SWITCH, result.status)
    }

    private fun submitNow(name: String, value: Long) =
        game.await<Stats.SubmitStatResult> { stats.submitStatNow(StatItem(name, value), submitCallback(it)) }

    /**
     * Wraps the Kotlin callback like submitCallback does and keeps it in callbacks until it is
     * answered.
     */
    private fun aggregated(name: String) = game.await<Stats.AggregatedStatResult> { callback ->
        stats.getAggregatedStat(name, Stats.AggregatedStatCallback { callback(it) }.also { callbacks += it })
    }

    /** The SDK holds callbacks weakly; the test keeps them, as a game does. */
    private val callbacks = ArrayList<Any>()

    private fun submitCallback(callback: (Stats.SubmitStatResult) -> Unit) =
        Stats.SubmitStatCallback { callback(it) }.also { callbacks += it }

    /** The aggregated value that the service holds for the signed-in profile. */
    private fun serviceAggregate(name: String): Long? {
        val body = JSONObject().put("operationName", "GetAggregatedStatValue")
            .put("variables", JSONObject().put("aggregatedStatName", name))
        // Asks with no headers and the current profile's guid, then reads
        // data.ngpStat_aggregatedStatValue from the answer.
        val outcome = JSONObject(GameService.answer(body.toString(), emptyMap(), game.userAgent.currentProfileGuid))
            .getJSONObject("data").getJSONObject("ngpStat_aggregatedStatValue")
        // Gives null when the service holds no value for the name, such as before the first
        // submit, so game.until keeps polling instead of failing on a missing key.
        return if (outcome.has("aggregatedStatValue")) outcome.getLong("aggregatedStatValue") else null
    }
}
