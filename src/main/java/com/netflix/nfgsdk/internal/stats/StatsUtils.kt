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
internal class StatsUtils {

    companion object {
        /** A stat that the service keeps unavailable is tried at most this many times... */
        private const val MAX_RETRIES = 5

        /** ...and no longer than this after the first try. */
        private const val MAX_RETRY_MILLIS = 24 * 60 * 60 * 1000L

        /**
         * A new stat of [profileGuid]; its random uniqueKey is also the request id and the
         * idempotent key the service counts once.
         */
        fun createStat(statItem: StatItem, profileGuid: String): Stat =
            Stat(UUID.randomUUID().toString(), profileGuid, statItem.name, statItem.value, currentTimeMillis())

        /** Whether the stat may stay in the database for another try. */
        fun canRetry(stat: Stat): Boolean =
            stat.retries < MAX_RETRIES &&
                (stat.firstSyncTimestamp == 0L || currentTimeMillis() - stat.firstSyncTimestamp < MAX_RETRY_MILLIS)

        /** Now, in milliseconds. */
        fun currentTimeMillis(): Long = System.currentTimeMillis()

        fun toStatItem(stat: Stat): StatItem = StatItem(stat.name, stat.value)

        fun submitStatResult(status: StatsStatus, stat: Stat, aggregatedStat: AggregatedStat?): Stats.SubmitStatResult =
            Stats.SubmitStatResult(status, toStatItem(stat), aggregatedStat)

        /** One result with [status] per stat, in the order of [stats]. */
        fun submitStatResults(status: StatsStatus, stats: List<Stat>): List<Stats.SubmitStatResult> =
            stats.map { submitStatResult(status, it, null) }

        fun submitStatResult(status: StatsStatus, statItem: StatItem): Stats.SubmitStatResult =
            Stats.SubmitStatResult(status, statItem)

        fun submitStatResult(status: StatsStatus, statItem: StatItem, aggregatedStat: AggregatedStat): Stats.SubmitStatResult =
            Stats.SubmitStatResult(status, statItem, aggregatedStat)
    }

    object AggregatedStatResults {
        /** An aggregated stat result of [status] with [aggregatedStat]. */
        @Suppress("UNUSED_PARAMETER")
        fun create(
            owner: Companion,
            status: StatsStatus,
            aggregatedStat: AggregatedStat?,
            mask: Int,
            marker: Any?
        ): Stats.AggregatedStatResult =
            Stats.AggregatedStatResult(status, aggregatedStat)
    }
}
