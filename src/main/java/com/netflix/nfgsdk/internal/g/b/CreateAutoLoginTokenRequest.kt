/*
 * Sends a CreateAutoLoginToken mutation, built once from the token scope, through the client from
 * userAgent.NoConnectionError(), and maps the outcome to a Result. A non-blank token gives Ok, a
 * null or blank token gives Unknown, a network exception gives NetworkError, and other Apollo
 * exceptions are sorted by the errors on the response.
 */
package com.netflix.nfgsdk.internal.g.b

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.g.RequestStatus
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.b.TokenScope

/**
 * @suppress
 */
class CreateAutoLoginTokenRequest(private val userAgent: UserAgent, tokenScope: TokenScope) {

    private val mutation = CreateAutoLoginTokenMutation(tokenScope)

    suspend fun createAutoLoginToken(): Result {
        // Declared outside the try so the catch block can still read errors from a response that
        // arrived but then failed dataAssertNoErrors.
        var response: ApolloResponse<CreateAutoLoginTokenMutation.Data>? = null
        return try {
            response = userAgent.NoConnectionError().mutate(mutation)
            val returnedToken = response.dataAssertNoErrors.createAutoLoginToken
            when (returnedToken.isNullOrBlank()) {
                false -> Result(RequestStatus.Ok, returnedToken)
                else -> Result(RequestStatus.Unknown, null)
            }
        } catch (e: ApolloException) {
            Log.NoConnectionError("nf_CreateAutoLoginTokenRequest", "ApolloException ${e.localizedMessage}")
            // Any error whose extensions hold errorType UNAVAILABLE gives ServerUnavailableError,
            // and errors without it give ServerInternalError. No response or null errors also give
            // ServerInternalError.
            when (e) {
                is ApolloNetworkException -> Result(RequestStatus.NetworkError, null)
                else -> response?.errors
                    ?.any { it.extensions?.get("errorType") == "UNAVAILABLE" }
                    ?.let { if (!it) RequestStatus.ServerInternalError else RequestStatus.ServerUnavailableError }
                    ?.let { Result(it, null) }
                    ?: Result(RequestStatus.ServerInternalError, null)
            }
        }
    }

    data class Result(
        val status: RequestStatus,
        val token: String?,
    )
}
