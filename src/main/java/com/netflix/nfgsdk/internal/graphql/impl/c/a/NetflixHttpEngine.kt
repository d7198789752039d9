/*
 * Implements Apollo's HttpEngine by wrapping each HTTP request in a NetflixApolloMslVolleyRequest
 * and handing it to dataRequestSender for sending. execute suspends until the request's listener
 * resumes it with a response or an exception. The listener builds the response from the status
 * code, the headers and the body. If the coroutine is cancelled, the engine cancels the wrapped
 * request.
 */
package com.netflix.nfgsdk.internal.graphql.impl.c.a

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.network.http.HttpEngine
import com.netflix.android.volley.AuthFailureError
import com.netflix.mediaclient.service.d.JSONException
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest

import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

import okio.BufferedSource

class NetflixHttpEngine(private val dataRequestSender: JSONException) : HttpEngine {
    /**
     * The engine holds only dataRequestSender, so there is nothing here for it to release.
     */
    override fun dispose() { /* NOP */ }

    @Throws(AuthFailureError::class)
    override suspend fun execute(request: HttpRequest): HttpResponse =
        suspendCancellableCoroutine { continuation ->
            val listener = object : NetflixApolloMslVolleyRequest.Listener {
                override fun onResponse(statusCode: Int, headers: List<HttpHeader>, body: BufferedSource?) {
                    // A missing body fails the call instead of giving an empty response. The
                    // NullPointerException carries the status, for example "statusCode = 204".
                    if (body == null) {
                        continuation.resumeWithException(
                            NullPointerException("bodySource was null, statusCode = $statusCode")
                        )
                    } else {
                        // Status, body source and headers are passed through unchanged. The body
                        // is handed over as a source and is not read here.
                        val httpResponse = HttpResponse.Builder(statusCode = statusCode)
                            .body(bodySource = body)
                            .addHeaders(headers = headers)
                            .build()
                        continuation.resume(value = httpResponse)
                    }
                }

                // The IOException is wrapped in ApolloNetworkException so Apollo reports a network
                // failure, and the original exception is kept as the cause.
                override fun onError(e: IOException) {
                    continuation.resumeWithException(
                        exception = ApolloNetworkException(
                            message = "Failed to execute GraphQL http network request",
                            platformCause = e
                        )
                    )
                }
            }
            val volleyRequest = NetflixApolloMslVolleyRequest(request, listener).also {
                // Fail the call right away when the request cannot be queued
                if (!dataRequestSender.ParseError(it)) {
                    listener.onError(IOException("Could not add to queue, likely sending when profile not ready?"))
                }
            }

            // Cancelling the suspended execute calls cancel() on the request object created above.
            continuation.invokeOnCancellation {
                volleyRequest.cancel()
            }
        }
}
