package com.netflix.nfgsdk.internal.stats.a

import com.netflix.android.api.stats.StatsStatus
import com.netflix.nfgsdk.internal.stats.db.Stat

/**
 * Logs the stats requests, their results, errors and the stored stats.
 */
internal interface StatsLogger {
    /** A stat was submitted; [isNow] when the caller waits for the result. */
    fun logSubmitRequest(stat: Stat, isNow: Boolean)

    /** A submitted stat was finished with [statusName]; [isQueued] when a caller waited for it. */
    fun logSubmitResponse(stat: Stat, statusName: String, isQueued: Boolean)

    fun logError(status: StatsStatus, e: Exception)

    /** The stats stored in the database. */
    fun logStoredStats(stats: List<Stat>)

    /** An aggregated stat was requested. */
    fun logAggregatedStatRequest(statName: String)

    /** An aggregated stat request ended with [statusName]. */
    fun logAggregatedStatResponse(statName: String, statusName: String)
}
