/*
 * Implements the stats logger in a companion object, so the class itself can be passed wherever a
 * logger is expected. Every method makes its log calls under the one shared tag. The stored-stats
 * method writes a count line followed by one line per stat.
 */
package com.netflix.nfgsdk.internal.stats.a

import com.netflix.android.api.stats.StatsStatus
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.stats.db.Stat

internal class StatsEvents {

    /**
     * The companion implements the logger, so it is passed wherever the stats logger is expected.
     */
    companion object : StatsLogger {
        private const val TAG = "nf_stats_cl"

        override fun logSubmitRequest(stat: Stat, isNow: Boolean) {
            Log.AuthFailureError(TAG, "submit request ${stat.name} ${stat.value} now=$isNow key=${stat.uniqueKey}")
        }

        override fun logSubmitResponse(stat: Stat, statusName: String, isQueued: Boolean) {
            // Both the request and response lines end with the stat's uniqueKey, so the two can be
            // matched in the log.
            Log.AuthFailureError(TAG, "submit response ${stat.name} ${stat.value} $statusName queued=$isQueued key=${stat.uniqueKey}")
        }

        override fun logError(status: StatsStatus, e: Exception) {
            // When the exception has no message, the status name is used instead. The text from
            // Log.NetworkError(e) follows after a line break.
            Log.NoConnectionError(TAG, "error ${status.name}: ${e.message ?: status.name}\n${Log.NetworkError(e)}")
        }

        override fun logStoredStats(stats: List<Stat>) {
            Log.AuthFailureError(TAG, "stored stats: ${stats.size}")
            // An empty list writes only the "stored stats: 0" line.
            for (stat in stats) {
                Log.AuthFailureError(TAG, "$stat")
            }
        }

        override fun logAggregatedStatRequest(statName: String) {
            Log.AuthFailureError(TAG, "aggregated stat request $statName")
        }

        override fun logAggregatedStatResponse(statName: String, statusName: String) {
            Log.AuthFailureError(TAG, "aggregated stat response $statName $statusName")
        }
    }
}
