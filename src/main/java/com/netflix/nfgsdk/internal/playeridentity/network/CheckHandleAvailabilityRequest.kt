/*
 * Asks the GraphQL backend, through the client that userAgent supplies, whether one handle is
 * free, and turns the answer into a PlayerIdentityCode plus an optional server alert. The handle
 * is fixed when the object is built, so every checkAvailability call sends the same query. Only
 * ApolloException is caught. It becomes NetworkError when it is a network exception. Otherwise it
 * becomes ServerUnavailableError or ServerInternalError, depending on the GraphQL errors of the
 * response, if one arrived.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.b.UpiHandleAvailable
import com.netflix.nfgsdk.internal.graphql.data.b.UpiHandleUnavailableError
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityQuery
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityCode

class CheckHandleAvailabilityRequest(
    private val userAgent: UserAgent,
    handle: String,
) {
    private val query = UpiHandleAvailabilityQuery(handle)

    data class Result(
        val status: PlayerIdentityCode,
        val alert: AlertFields?
    )

    suspend fun checkAvailability(): Result {
        // Held outside the try so the catch can read the GraphQL errors when dataAssertNoErrors
        // throws after a response arrived; it stays null when the query call itself throws.
        var response: ApolloResponse<UpiHandleAvailabilityQuery.Data>? = null
        return try {
            response = userAgent.NoConnectionError().query(query)
            val availability = response.dataAssertNoErrors.upiHandleAvailability()
            // A null availability gives a null typename, which matches neither branch and ends as
            // Unknown.
            when (availability?.__typename()) {
                UpiHandleAvailable.type.name -> Result(PlayerIdentityCode.Ok, null)
                UpiHandleUnavailableError.type.name -> {
                    // The alert may be null, which still yields UnavailableError, just with no
                    // alert attached.
                    val alert = availability?.onUPIHandleUnavailableError()?.alert()?.alertFields()
                    Result(PlayerIdentityCode.UnavailableError, alert)
                }
                else -> {
                    Log.NoConnectionError("nf_CheckHandleAvailabilityRequest", "Unknown typename: ${availability?.__typename()}")
                    Result(PlayerIdentityCode.Unknown, null)
                }
            }
        } catch (e: ApolloException) {
            Log.NoConnectionError("nf_CheckHandleAvailabilityRequest", "ApolloException ${e.localizedMessage}")
            val requestStatus = if (e is ApolloNetworkException) {
                PlayerIdentityCode.NetworkError
            } else {
                // For example, errors [{extensions: {errorType: "UNAVAILABLE"}}] gives
                // ServerUnavailableError, while a null response or any other error list gives
                // ServerInternalError.
                if (response?.errors?.isNotEmpty() == true &&
                    response?.errors?.any { it.extensions?.get("errorType") == "UNAVAILABLE" } == true
                ) {
                    PlayerIdentityCode.ServerUnavailableError
                } else {
                    PlayerIdentityCode.ServerInternalError
                }
            }
            Result(requestStatus, null)
        }
    }
}
