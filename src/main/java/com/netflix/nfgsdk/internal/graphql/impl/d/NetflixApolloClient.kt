/*
 * Builds one Apollo GraphQL client from a GraphqlClientConfig while the object is being
 * constructed. The init block chooses a coroutine dispatcher, then sets up an HTTP transport that
 * composes requests for the configured server URL and sends them through the configured HTTP
 * engine. It turns on automatic persisted queries only when the config asks for them. The client
 * is created before the constructor returns, so a failure while building surfaces from the
 * constructor rather than from apolloClient().
 */
package com.netflix.nfgsdk.internal.graphql.impl.d

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.network.http.HttpNetworkTransport
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ParseError
import com.netflix.nfgsdk.internal.graphql.c.a.GraphqlClientConfig
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Built once per instance. apolloClient() hands back this same client on every call.
 */
class NetflixApolloClient @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
                            constructor(private val config: GraphqlClientConfig) {
        private val dispatcher: CoroutineDispatcher
        private val apolloClient: ApolloClient

        init {
            // A null dispatcher from the config means Apollo work runs on Dispatchers.IO.
            dispatcher = config.dispatcher() ?: Dispatchers.IO
            Log.NetworkError(com.netflix.nfgsdk.internal.graphql.impl.d.NetflixApolloClient.Companion.logTag, "Building ApolloClient")

            var apolloClientBuilder = ApolloClient.Builder()
                .requestedDispatcher(dispatcher)
                .networkTransport(
                    HttpNetworkTransport.Builder()
                        .httpRequestComposer(DefaultHttpRequestComposer(config.serverUrl()))
                        .httpEngine(config.httpEngine())
                        .build()
                )

            if (config.autoPersistedQueries()) {
                // Both Apollo's hashed-only attempt and its retry with the full query document are
                // sent as POST. The builder is reassigned because the call returns the builder to
                // keep using.
                apolloClientBuilder = apolloClientBuilder.autoPersistedQueries(HttpMethod.Post, HttpMethod.Post)
            }

            apolloClient = apolloClientBuilder.build()
        }

    fun apolloClient(): ApolloClient {
        return apolloClient
    }

    companion object : ParseError("NetflixApolloClient")

}
