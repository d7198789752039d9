package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.b.UpiHandleAvailable
import com.netflix.nfgsdk.internal.graphql.data.b.UpiHandleUnavailableError
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.logEvent
import com.netflix.nfgsdk.internal.playeridentity.NoConnectionError

class CheckHandleAvailabilityRequest(
    private val userAgent: UserAgent,
    handle: String,
) {
    private val query = logEvent(handle)

    data class Result(
        val status: NoConnectionError,
        val alert: AlertFields?
    )

    suspend fun checkAvailability(): Result {
        // Declared outside the try so the catch can still read GraphQL errors from a response that
        // arrived but failed the no-errors check.
        var response: ApolloResponse<logEvent.Data>? = null
        return try {
            response = userAgent.NoConnectionError().JSONException(query)
            val errors = response.dataAssertNoErrors.NetworkError()
            when (errors?.JSONException()) {
                UpiHandleAvailable.type.name -> Result(NoConnectionError.Ok, null)
                UpiHandleUnavailableError.type.name -> {
                    val alert = errors?.NetworkError()?.JSONException()?.NoConnectionError()
                    Result(NoConnectionError.UnavailableError, alert)
                }
                else -> {
                    // An unrecognized typename is logged and reported as Unknown instead of being
                    // thrown.
                    Log.NoConnectionError("nf_CheckHandleAvailabilityRequest", "Unknown typename: ${errors?.JSONException()}")
                    Result(NoConnectionError.Unknown, null)
                }
            }
        } catch (e: ApolloException) {
            Log.NoConnectionError("nf_CheckHandleAvailabilityRequest", "ApolloException ${e.localizedMessage}")
            val requestStatus = if (e is ApolloNetworkException) {
                NoConnectionError.NetworkError
            } else {
                // If the call itself threw, response is still null and this falls to
                // ServerInternalError. Only an error whose errorType extension is UNAVAILABLE maps
                // to ServerUnavailableError.
                if (response?.errors?.isNotEmpty() == true &&
                    response?.errors?.any { it.extensions?.get("errorType") == "UNAVAILABLE" } == true
                ) {
                    NoConnectionError.ServerUnavailableError
                } else {
                    NoConnectionError.ServerInternalError
                }
            }
            Result(requestStatus, null)
        }
    }
}
