package com.netflix.nfgsdk.internal.graphql.c.a

import com.apollographql.apollo3.network.http.HttpEngine
import kotlinx.coroutines.CoroutineDispatcher

/**
 * @suppress
 */
interface ClientConfig {
    /**
     * Implementations supply these as read-only properties, and nothing here sets defaults.
     */
    val httpEngine: HttpEngine
    val tag: String
    val enabled: Boolean
    val dispatcher: CoroutineDispatcher
}
