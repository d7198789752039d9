/*
 * Holds one object graph per application and builds it on first use: get keeps a single static
 * graph and replaces it when called with a different application context. The graph builds its
 * PlatformGraph eagerly. PlatformGraph's init wires a request queue, a GraphQL client and a user
 * agent into a NetflixPlatform, registers the UI observer and a game session in the service
 * provider, and starts the session. Later calls reuse that platform, and createMessagingClient
 * builds a new client on it each time.
 */
package com.netflix.d

import android.content.Context
import com.apollographql.apollo3.network.http.HttpEngine
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.impl.c.a.NetflixHttpEngine
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The SDK's object graph, one per application context: the request chain of the GraphQL client,
 * the user agent and the platform with the project's agents registered in its service provider.
 */
class SdkGraph private constructor(private val context: Context) {

    companion object {
        /**
         * Only one graph is held at a time, so calling get with another application drops the
         * previous graph.
         */
        private var graph: SdkGraph? = null

        /** The graph of the context's application; built on first use. */
        @JvmStatic
        @Synchronized
        fun get(context: Context): SdkGraph {
            val appContext = context.applicationContext
            // The cached graph is reused only for the identical application context; otherwise a
            // new graph is built and replaces it.
            return graph?.takeIf { it.context === appContext } ?: SdkGraph(appContext).also { graph = it }
        }
    }

    /**
     * Built in the constructor, so the first get builds the whole platform chain under the
     * companion's lock.
     */
    private val platformGraph = PlatformGraph(context)

    fun platformGraph(): PlatformGraph = platformGraph

    /** A new messaging client on the graph's platform. */
    fun createMessagingClient(): com.netflix.d.e.MessagingClient =
        com.netflix.d.e.MessagingClient(context, platformGraph.platform())

    class PlatformGraph internal constructor(context: Context) {
        private val platform: NetflixPlatform

        init {
            // The request queue's lambda reads userAgent lazily; it is assigned only at the
            // userAgent line further down, and a read before then throws
            // UninitializedPropertyAccessException.
            lateinit var userAgent: UserAgent
            val requestQueue = com.netflix.mediaclient.service.d.JSONException(context) { userAgent.currentProfileGuid }
            val config = object : com.netflix.nfgsdk.internal.graphql.c.a.GraphqlClientConfig {
                // Each call returns a new engine, but all of them share the one request queue.
                override fun httpEngine(): HttpEngine = NetflixHttpEngine(requestQueue)
                override fun serverUrl(): String = "https://game-service.invalid/graphql"
                override fun autoPersistedQueries(): Boolean = false
                override fun dispatcher(): CoroutineDispatcher? = null
            }
            val graphqlClient = com.netflix.nfgsdk.internal.graphql.impl.GraphqlClientImpl(
                com.netflix.nfgsdk.internal.graphql.impl.d.NetflixApolloClient(config), Observable.never())
            userAgent = UserAgent(graphqlClient)
            val serviceProvider = com.netflix.mediaclient.service.ParseError(context)
            platform = NetflixPlatform(userAgent, serviceProvider)
            serviceProvider.register(com.netflix.nfgsdk.b.NetflixUiObserver::class.java, com.netflix.nfgsdk.b.NetflixUiObserver())
            // The session is registered under its own class before start() runs, so the provider
            // already holds it while it starts.
            val gameSession = com.netflix.nfgsdk.internal.j.ParseError(serviceProvider)
            serviceProvider.register(com.netflix.nfgsdk.internal.j.ParseError::class.java, gameSession)
            gameSession.start()
        }

        fun platform(): NetflixPlatform = platform
    }
}
