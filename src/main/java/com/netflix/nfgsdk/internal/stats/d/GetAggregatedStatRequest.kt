package com.netflix.nfgsdk.internal.stats.d

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.android.api.stats.AggregatedStat
import com.netflix.android.api.stats.Stats
import com.netflix.android.api.stats.StatsStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.runBlocking

/**
 * Reads the aggregated value of a stat from the service. Every outcome, failures included, is
 * returned as a result with its status.
 */
internal class GetAggregatedStatRequest(private val userAgent: UserAgent) {

    /** Blocks until the service answers. */
    fun execute(statName: String): Stats.AggregatedStatResult = runBlocking {
        Log.NetworkError(LOG_TAG, "executing GetAggregatedStatValue $statName")
        // Declared outside the try so the catch can inspect the GraphQL errors of a response.
        var response: ApolloResponse<com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.Data>? = null
        try {
            response = userAgent.NoConnectionError().query(
                com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery(statName)
            )
            val outcome = response.dataAssertNoErrors.ngpStat_aggregatedStatValue?.aggregatedStatOutcome
            val success = outcome?.onNGPStat_StatValueSuccess
            when {
                success != null -> Stats.AggregatedStatResult(
                    StatsStatus.OK,
                    AggregatedStat(success.statDefinitionName, (success.aggregatedStatValue as Number).toLong())
                )
                outcome?.onNGPStat_UnknownStatDefinitionError != null ->
                    Stats.AggregatedStatResult(StatsStatus.ERROR_UNKNOWN_STAT)
                else -> {
                    // No outcome, a stat without a value yet, or an unknown typename.
                    Log.NoConnectionError(LOG_TAG, "No aggregated value for $statName: ${outcome?.__typename}")
                    Stats.AggregatedStatResult(StatsStatus.ERROR_UNKNOWN)
                }
            }
        } catch (e: ApolloException) {
            Log.NoConnectionError(LOG_TAG, "ApolloException ${e.localizedMessage}")
            val status = when {
                e is ApolloNetworkException -> StatsStatus.ERROR_NETWORK
                response?.errors?.any { err -> err.extensions?.get("errorType") == "UNAVAILABLE" } ?: false ->
                    StatsStatus.ERROR_UNAVAILABLE
                else -> StatsStatus.ERROR_INTERNAL
            }
            Stats.AggregatedStatResult(status)
        }
    }
}

private const val LOG_TAG = "nf_GetAggregatedStatRequest"
