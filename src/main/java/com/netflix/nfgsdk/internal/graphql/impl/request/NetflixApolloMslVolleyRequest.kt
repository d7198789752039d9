/*
 * Adapts an Apollo HttpRequest to an MSL Volley request and reports the outcome back in Apollo's
 * terms through a Listener. The init block copies every Apollo header through send() and reads the
 * user-token header. When the body is needed, reportOnDiscreteEvent serializes the Apollo request
 * body to a UTF-8 string, and dumpEvent parses that string as a JSON object. A successful string
 * response goes to Listener.onResponse with status 200. A failure Status is wrapped in
 * StatusCodeError inside an IOException and passed to Listener.onError.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.netflix.android.volley.AuthFailureError
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.volley.GraphQLMSLVolleyRequest
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.BufferedSource
import org.json.JSONObject

/**
 * The result and any failure are passed to listener. It may be null at construction, but
 * requireNotNull throws IllegalArgumentException if a response or failure arrives while it is
 * null.
 */
internal class NetflixApolloMslVolleyRequest @Throws(AuthFailureError::class) constructor(private val request: HttpRequest, private val listener: Listener?) : GraphQLMSLVolleyRequest() {
    /**
     * Receives Apollo-style results. Exactly one of the two methods is called, depending on
     * whether the Volley request ends in a response string or a failure Status.
     */
    interface Listener {
        fun onResponse(statusCode: Int, headers: List<HttpHeader>, body: BufferedSource?)
        fun onError(exception: IOException)
    }

    // True when the request asks for user tokens via its internal header
    private val usesUserTokens: Boolean

    init {
        for (httpHeader in request.headers) {
            send().put(httpHeader.name, httpHeader.value)
        }
        // toBoolean is true only for a case-insensitive "true". A missing header or any other
        // value gives false.
        usesUserTokens = request.headers.firstOrNull { it.name == "X-Netflix-Internal-Request-User-Tokens" }?.value?.toBoolean() ?: false
    }

    override fun getSession(): Boolean {
        return usesUserTokens
    }

    override fun dumpEvent(): String {
        // JSONObject(String) throws a JSONException if the body text is not a JSON object.
        return JSONObject(reportOnDiscreteEvent()).toString()
    }

    override fun reportOnDiscreteEvent(): String {
        val requestBody = request.body
            ?: throw IllegalStateException("request.body() was null in NetflixApolloVolleyWebClientRequest")
        val bodyBuffer = Buffer()
        // writeTo copies the whole body into the buffer, and readUtf8 then takes it out as one
        // string.
        requestBody.writeTo(bodyBuffer)
        val body = bodyBuffer.readUtf8()
        Log.AuthFailureError("nf_volley_apolloMslVolleyRequest", "Request body: $body")

        return body
    }

    override fun logEvent() {}

    override fun ParseError(response: String): Any {
        Log.AuthFailureError("nf_volley_apolloMslVolleyRequest", "GraphQLResponse: $response")
        // The status is always reported as 200, and the headers passed are the request's own
        // headers.
        requireNotNull(listener).onResponse(
            200,
            request.headers,
            response.toResponseBody(null).source()
        )

        // The raw response text is also returned unchanged as the parsed result.
        return response
    }

    override fun reportOnStartSession(): String {
        return "nf_NetflixApolloMslVolleyRequest"
    }

    override fun ParseError(status: Status) {
        requireNotNull(listener).onError(
            IOException(
                StatusCodeError(
                    status.NoConnectionError(),
                    status.JSONException() ?: "Null Status message in NetflixApolloMslVolleyRequest.onFailure with code ${status.NoConnectionError()}"
                )
            )
        )
    }

    override fun NetworkError(): Any {
        return com.netflix.mediaclient.net.JSONException.BROWSE
    }
}
