/*
 * Stand-in for the public API that games compile against: stats. Results reach the game through
 * the callbacks.
 */
package com.netflix.android.api.stats

interface Stats {
    fun submitStat(statItem: StatItem)

    fun submitStatNow(statItem: StatItem, callback: SubmitStatCallback)

    fun getAggregatedStat(statName: String, callback: AggregatedStatCallback)

    data class SubmitStatResult(
        val status: StatsStatus,
        val submittedStat: StatItem,
        val aggregatedStat: AggregatedStat? = null
    )

    class AggregatedStatResult(val status: StatsStatus, val aggregatedStat: AggregatedStat? = null)

    fun interface SubmitStatCallback {
        fun onResult(result: SubmitStatResult)
    }

    fun interface AggregatedStatCallback {
        fun onResult(result: AggregatedStatResult)
    }
}
