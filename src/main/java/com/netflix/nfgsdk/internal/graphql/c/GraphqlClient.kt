package com.netflix.nfgsdk.internal.graphql.c

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.netflix.mediaclient.c.e.c.b.ParseError

/**
 * @suppress
 */
interface GraphqlClient {

    /**
     * Sends a Query request to the underlying GraphQL client.
     * @param query The query to send.
     * @return ApolloResponse containing the result of the operation, or any of the ApolloExceptions
     */
    suspend fun <Q : Query.Data> query(query: Query<Q>): ApolloResponse<Q>

    /**
     * Sends a Mutation request to the underlying GraphQL client.
     * @param mutation The mutation to send.
     * @return ApolloResponse containing the result of the operation, or any of the ApolloExceptions
     */
    suspend fun <M : Mutation.Data> mutate(
        mutation: Mutation<M>,
        priority: ParseError = ParseError.NORMAL,
        selectedProfileGuid: String? = "",
        requestUserTokens: Boolean = false): ApolloResponse<M>

    /**
     * Sends a Mutation request as [mutate] does; a null priority is sent as NORMAL.
     */
    suspend fun <M : Mutation.Data> mutateWithPriority(
        mutation: Mutation<M>,
        priority: ParseError?,
        selectedProfileGuid: String?): ApolloResponse<M> = mutate(mutation, priority ?: ParseError.NORMAL, selectedProfileGuid)
}
