package com.netflix.nfgsdk.internal.graphql.c.a

import com.apollographql.apollo3.network.http.HttpEngine
import kotlinx.coroutines.CoroutineDispatcher

/**
 * @suppress
 */
interface GraphqlClientConfig {
    /**
     * Implementations supply these values, and nothing here sets defaults.
     */
    fun httpEngine(): HttpEngine
    fun serverUrl(): String
    fun autoPersistedQueries(): Boolean
    fun dispatcher(): CoroutineDispatcher?
}
