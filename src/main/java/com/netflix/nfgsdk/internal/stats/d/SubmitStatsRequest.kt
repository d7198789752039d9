package com.netflix.nfgsdk.internal.stats.d

import com.netflix.android.api.stats.Stats
import com.netflix.nfgsdk.internal.stats.StatsException

/**
 * A request that submits a batch of stats.
 */
internal interface SubmitStatsRequest {
    /**
     * Sends the batch and returns one result per stat, in the batch's order; a failed request
     * throws a [StatsException] with the status of every stat.
     */
    @Throws(StatsException::class, InterruptedException::class)
    fun execute(): List<Stats.SubmitStatResult>
}
