package com.netflix.nfgsdk.internal.graphql.c.a

import com.apollographql.apollo3.network.http.HttpEngine
import kotlinx.coroutines.CoroutineDispatcher

/**
 * @suppress
 */
interface JSONException {
    /**
     * Implementations supply these values, and nothing here sets defaults.
     */
    fun JSONException(): HttpEngine
    fun NetworkError(): String
    fun AuthFailureError(): Boolean
    fun NoConnectionError(): CoroutineDispatcher?
}
