/*
 * Runs GraphQL queries and mutations by building each call from the client returned by
 * netflixApolloClient.apolloClient(), adding headers, forcing POST and then suspending in
 * execute() until the response arrives. Queries always get the NORMAL priority value. Mutations
 * take the caller's priority and can add profile and user-token headers.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpMethod

import io.reactivex.Observable

class GraphqlClientImpl(
    private val netflixApolloClient: com.netflix.nfgsdk.internal.graphql.impl.d.NetflixApolloClient,
    destroyObservable: Observable<Unit>
) : com.netflix.nfgsdk.internal.graphql.c.GraphqlClient {

    override suspend fun <Q : Query.Data> query(query: Query<Q>): ApolloResponse<Q> {
        return query.instantiateNetflixApolloCall().execute()
    }

    override suspend fun <M : Mutation.Data> mutate(
        mutation: Mutation<M>,
        priority: com.netflix.mediaclient.c.e.c.b.ParseError,
        selectedProfileGuid: String?,
        requestUserTokens: Boolean
    ): ApolloResponse<M> {
        return mutation.instantiateNetflixApolloCall(
            priority = priority,
            selectedProfileGuid = selectedProfileGuid,
            requestUserTokens = requestUserTokens
        ).execute()
    }

    private fun <D : Query.Data> Query<D>.instantiateNetflixApolloCall(): ApolloCall<D> {
        // Queries ignore any caller priority: the header is always NORMAL.toString(), and even
        // read-only queries are sent as POST instead of GET.
        return netflixApolloClient.apolloClient().query(this)
            .addHttpHeader(
                name = HTTP_HEADER_PRIORITY,
                value = com.netflix.mediaclient.c.e.c.b.ParseError.NORMAL.toString()
            )
            .httpMethod(httpMethod = HttpMethod.Post)
    }

    private fun <D : Mutation.Data> Mutation<D>.instantiateNetflixApolloCall(
        priority: com.netflix.mediaclient.c.e.c.b.ParseError,
        selectedProfileGuid: String?,
        requestUserTokens: Boolean
    ): ApolloCall<D> {
        // apply returns the same call, so the conditional headers set inside it and the priority
        // header chained after it all end up on one call, and the priority header is always
        // present.
        return netflixApolloClient.apolloClient().mutation(this).apply {
            // isNullOrEmpty skips both null and "", so selectedProfileGuid = "" adds no header at
            // all.
            if (!selectedProfileGuid.isNullOrEmpty()) {
                addHttpHeader(
                    name = HTTP_HEADER_SELECTED_PROFILE_GUID,
                    value = selectedProfileGuid
                )
            }

            // Only true adds this header, with the literal value "true". A false value leaves the
            // header out and never sends "false".
            if (requestUserTokens) {
                addHttpHeader(
                    name = HTTP_HEADER_REQUEST_USER_TOKENS,
                    value = "true"
                )
            }
        }.addHttpHeader(name = HTTP_HEADER_PRIORITY, value = priority.toString())
            .httpMethod(httpMethod = HttpMethod.Post)
    }

    /**
     * Header names shared by the query and mutation builders, so both tag calls the same way.
     */
    private companion object {
        private const val HTTP_HEADER_SELECTED_PROFILE_GUID = "X-Netflix-Internal-Profile-Guid"
        private const val HTTP_HEADER_REQUEST_USER_TOKENS =
            "X-Netflix-Internal-Request-User-Tokens"
        private const val HTTP_HEADER_PRIORITY = "X-Netflix-Internal-Volley-Priority"
    }
}
