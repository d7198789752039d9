package com.netflix.nfgsdk.internal.stats

import com.netflix.android.api.stats.AggregatedStat
import com.netflix.android.api.stats.StatItem
import com.netflix.android.api.stats.Stats
import com.netflix.android.api.stats.StatsStatus
import com.netflix.nfgsdk.internal.stats.db.Stat
import java.util.UUID

/**
 * Builds stats and the results handed to the game.
 */
internal class JSONException {

    companion object NoConnectionError {
        /** A stat that the service keeps unavailable is tried at most this many times... */
        private const val MAX_RETRIES = 5

        /** ...and no longer than this after the first try. */
        private const val MAX_RETRY_MILLIS = 24 * 60 * 60 * 1000L

        /**
         * A new stat of [profileGuid]; its random uniqueKey is also the request id and the
         * idempotent key the service counts once.
         */
        fun NoConnectionError(statItem: StatItem, profileGuid: String): Stat =
            Stat(UUID.randomUUID().toString(), profileGuid, statItem.name, statItem.value, ParseError())

        /** Whether the stat may stay in the database for another try. */
        fun JSONException(stat: Stat): Boolean =
            stat.retries < MAX_RETRIES &&
                (stat.firstSyncTimestamp == 0L || ParseError() - stat.firstSyncTimestamp < MAX_RETRY_MILLIS)

        /** Now, in milliseconds. */
        fun ParseError(): Long = System.currentTimeMillis()

        fun AuthFailureError(stat: Stat): StatItem = StatItem(stat.name, stat.value)

        fun NetworkError(status: StatsStatus, stat: Stat, aggregatedStat: AggregatedStat?): Stats.SubmitStatResult =
            Stats.SubmitStatResult(status, AuthFailureError(stat), aggregatedStat)

        /** One result with [status] per stat, in the order of [stats]. */
        fun ParseError(status: StatsStatus, stats: List<Stat>): List<Stats.SubmitStatResult> =
            stats.map { NetworkError(status, it, null) }

        fun ParseError(status: StatsStatus, statItem: StatItem): Stats.SubmitStatResult =
            Stats.SubmitStatResult(status, statItem)

        fun AuthFailureError(status: StatsStatus, statItem: StatItem, aggregatedStat: AggregatedStat): Stats.SubmitStatResult =
            Stats.SubmitStatResult(status, statItem, aggregatedStat)
    }

    object NetworkError {
        /** An aggregated stat result of [status] with [aggregatedStat]. */
        @Suppress("UNUSED_PARAMETER")
        fun NoConnectionError(
            owner: NoConnectionError,
            status: StatsStatus,
            aggregatedStat: AggregatedStat?,
            mask: Int,
            marker: Any?
        ): Stats.AggregatedStatResult =
            Stats.AggregatedStatResult(status, aggregatedStat)
    }
}
