/*
 * Sends a batch of stored stats to the server as one GraphQL mutation and returns one result per
 * submitted stat. The constructor turns each Stat into a mutation input, keeping list order.
 * execute blocks while the mutation is sent, then passes the returned outcome list to
 * mapSubmitResults, which pairs outcomes with inputs by index. Any ApolloException becomes a
 * StatsException whose status depends on the kind of failure.
 */
package com.netflix.nfgsdk.internal.stats.d

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.android.api.stats.AggregatedStat
import com.netflix.android.api.stats.Stats
import com.netflix.android.api.stats.StatsStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.b.NgpStatUnknownStatDefinitionError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpStatSubmitStatValueSuccess
import com.netflix.nfgsdk.internal.graphql.data.b.NgpStatArchivedStatDefinitionError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpStatSubmitStatValueInput
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation
import com.netflix.nfgsdk.internal.stats.StatsUtils
import com.netflix.nfgsdk.internal.stats.StatsException
import com.netflix.nfgsdk.internal.stats.db.Stat
import kotlinx.coroutines.runBlocking

internal class SubmitStatsBatchRequest(
    private val userAgent: UserAgent,
    private val statsList: List<Stat>,
    private val profileGuid: String?
): SubmitStatsRequest {
    /**
     * Built once at construction in statsList order, so that index i of the reply can be matched
     * back to statsList[i].
     */
    private val statInputs = statsList.map {
        NgpStatSubmitStatValueInput(
            it.name,
            it.value,
            it.uniqueKey
        )
    }
    val mutation = SubmitStatsBatchMutation(statInputs)

    /**
     * Blocks the calling thread until the request finishes. Only ApolloException is caught and
     * rewrapped; any other exception passes through unchanged.
     */
    @Throws(StatsException::class, InterruptedException::class)
    override fun execute(): List<Stats.SubmitStatResult> = runBlocking {
        Log.NetworkError(LOG_TAG, "executing SubmitStatsBatchRequest")
        for (stat in statsList) {
            Log.NetworkError(LOG_TAG, "$stat")
        }
        // Declared outside the try so the catch block can read its GraphQL errors. It stays null
        // if mutateWithPriority itself throws.
        var response: ApolloResponse<SubmitStatsBatchMutation.Data>? = null

        try {
            response = userAgent.NoConnectionError().mutateWithPriority(
                mutation,
                com.netflix.mediaclient.c.e.c.b.ParseError.NORMAL,
                profileGuid
            )

            // If dataAssertNoErrors throws, response is already assigned, which is the only way
            // the UNAVAILABLE check below can match.
            mapSubmitResults(response.dataAssertNoErrors.ngpStat_submitStatValues())
        } catch (e: ApolloException) {
            Log.NoConnectionError(LOG_TAG, "ApolloException ${e.localizedMessage}")

            // The checks run in order. A network exception wins even if errors exist. Otherwise,
            // any error whose extensions carry errorType UNAVAILABLE gives ERROR_UNAVAILABLE.
            // Everything else, including a null response, gives ERROR_INTERNAL.
            val status = when {
                e is ApolloNetworkException -> StatsStatus.ERROR_NETWORK
                // A GraphQL error with errorType=UNAVAILABLE marks the service as unavailable
                (response?.errors?.any { err -> err.extensions?.get("errorType") == "UNAVAILABLE" }
                    ?: false) -> {
                    StatsStatus.ERROR_UNAVAILABLE
                }

                else -> {
                    StatsStatus.ERROR_INTERNAL
                }
            }

            // The Apollo exception is kept as the cause, so callers see both the mapped status and
            // the original failure.
            throw StatsException(status, "SubmitStatsBatchRequest threw an exception", e)
        }
    }

    /**
     * Maps the returned list of responses to the submit stats 1:1 with their respective status. The
     * returned list is expected to be returned in the order that the stats were submitted.
     */
    private fun mapSubmitResults(
        stats: List<SubmitStatsBatchMutation.NgpStat_submitStatValue>?
    ): List<Stats.SubmitStatResult> {
        // Without a 1:1 match no index can be trusted. For example, 3 stats submitted with 2
        // outcomes returned gives 3 ERROR_INTERNAL results, one per input.
        if (stats == null || stats.size != statsList.size) {
            Log.NoConnectionError(
                LOG_TAG,
                "Result list size ${stats?.size} does not match input list size ${statsList.size}"
            )
            // Report `ERROR_INTERNAL` for every submitted stat.
            return StatsUtils.submitStatResults(StatsStatus.ERROR_INTERNAL, statsList)
        }

        val results = mutableListOf<Stats.SubmitStatResult>()
        for (i in stats.indices) {
            val result = stats[i]
            when (result.__typename()) {
                // Success case: report OK together with the aggregated stat
                NgpStatSubmitStatValueSuccess.type.name -> {
                    // The aggregated value is read as a Number and converted with toLong, so a
                    // floating value from the response loses its fraction.
                    val stat =
                        AggregatedStat(
                            result.statOutcome().onNGPStat_SubmitStatValueSuccess?.statDefinitionName!!,
                            (result.statOutcome()
                                .onNGPStat_SubmitStatValueSuccess
                                ?.aggregatedStatValue as Number)
                                .toLong()
                        )
                    // The stat item comes from the local input at the same index, not from the
                    // response.
                    results.add(
                        StatsUtils.submitStatResult(
                            StatsStatus.OK,
                            StatsUtils.toStatItem(statsList[i]),
                            stat
                        )
                    )
                }

                // The other known types are failure cases, so we'll map them to an error
                NgpStatUnknownStatDefinitionError.type.name ->
                    results.add(
                        StatsUtils.submitStatResult(
                            StatsStatus.ERROR_UNKNOWN_STAT,
                            StatsUtils.toStatItem(statsList[i])
                        )
                    )
                NgpStatArchivedStatDefinitionError.type.name ->
                    results.add(
                        StatsUtils.submitStatResult(
                            StatsStatus.ERROR_ARCHIVED_STAT,
                            StatsUtils.toStatItem(statsList[i])
                        )
                    )

                // Unrecognized typename
                else -> {
                    // An unrecognized type is logged and reported as ERROR_UNKNOWN instead of
                    // being thrown, so the other stats in the batch keep their own statuses.
                    Log.NoConnectionError(
                        LOG_TAG,
                        "Unknown typename: ${result.__typename()}"
                    )
                    results.add(
                        StatsUtils.submitStatResult(
                            StatsStatus.ERROR_UNKNOWN,
                            StatsUtils.toStatItem(statsList[i])
                        )
                    )
                }
            }
        }
        // Has the same length and order as statsList, because each outcome appends exactly one
        // entry.
        return results
    }
}

private const val LOG_TAG = "nf_SubmitStatBatchRequest"
