/*
 * Resolves a list of user ids to public player identities with one GraphQL query. The result is a
 * map from user id to a per-user PlayerIdentityResult, wrapped with an overall RequestStatus. Each
 * returned entry's __typename selects its per-user status: OK with a SimplePlayerIdentity,
 * NOT_FOUND, or UNAVAILABLE. When Apollo throws, the first GraphQL error of the response, if any,
 * chooses between ERROR_LIMIT_EXCEEDED and ERROR_NETWORK, and its message replaces the
 * exception's.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.android.api.player.NetflixPlayerIdentity.GetPlayerIdentitiesResult
import com.netflix.android.api.player.NetflixPlayerIdentity.PlayerIdentityResult
import com.netflix.android.api.player.PlayerIdentityStatus
import com.netflix.android.api.player.RequestStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.b.NgpPublicUserNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.b.NgpPublicUser
import com.netflix.nfgsdk.internal.graphql.data.b.NgpPublicUserLookupError
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery
import com.netflix.nfgsdk.internal.playeridentity.SimplePlayerIdentity

class PublicUsersRequest(
    private val userAgent: UserAgent,
    ids: List<String>
) {
    /**
     * Duplicate ids are dropped before sending, so ["a","b","a"] is queried as ["a","b"].
     */
    private val identitiesQuery = NgpPublicUsersQuery(ids.distinct())
    suspend fun fetchPlayerIdentities(): GetPlayerIdentitiesResult {
        // Declared outside the try so the catch can inspect the GraphQL errors of a response; it
        // stays null when the call itself fails.
        var response: ApolloResponse<NgpPublicUsersQuery.Data>? = null
        return try {
            response = userAgent.NoConnectionError().query(identitiesQuery)
            val identitiesList = response.dataAssertNoErrors.ngpPublicUsers()
            // A null list is reported as ERROR_UNKNOWN with no map, whereas an empty list falls
            // through to OK with an empty map.
            if (identitiesList == null) GetPlayerIdentitiesResult(
                null,
                RequestStatus.ERROR_UNKNOWN,
                "Empty response from server"
            )
            else {
                // Keys come from the ids the server returns, not the requested ids, so an id the
                // server omits has no entry, and a repeated id keeps its last result.
                val map = mutableMapOf<String, PlayerIdentityResult>()
                identitiesList.forEach {
                    // Entries with an unrecognised typename are only logged and add nothing to the
                    // map.
                    when (it.__typename()) {
                        NgpPublicUser.type.name -> {
                            val result = it.onNGPPublicUser()!!
                            val handle = result.publicIdentity()?.handle()?.fullHandle()
                            // A user found without a public full handle is reported as UNAVAILABLE
                            // instead of OK.
                            if (handle != null) {
                                map[result.id()] = PlayerIdentityResult(
                                    PlayerIdentityStatus.OK,
                                    SimplePlayerIdentity(
                                        result.id(),
                                        handle
                                    )
                                )
                            } else map[result.id()] = PlayerIdentityResult(
                                PlayerIdentityStatus.UNAVAILABLE,
                                null
                            )
                        }
                        NgpPublicUserNotFoundError.type.name -> {
                            val result = it.onNGPPublicUserNotFoundError()!!
                            map[result.userId()] = PlayerIdentityResult(PlayerIdentityStatus.NOT_FOUND, null)
                        }
                        NgpPublicUserLookupError.type.name -> {
                            val result = it.onNGPPublicUserLookupError()!!
                            // Lookup errors share the UNAVAILABLE status with handle-less users,
                            // so the caller cannot tell the two apart.
                            map[result.userId()] = PlayerIdentityResult(PlayerIdentityStatus.UNAVAILABLE, null)
                        }
                        else -> Log.NoConnectionError("nf_PublicUsersRequest", "Unknown type ${it.__typename()} returned")
                    }
                }
                // The overall status is OK even when every entry is NOT_FOUND or UNAVAILABLE;
                // per-user outcomes live only in the map.
                GetPlayerIdentitiesResult(map, RequestStatus.OK, null)
            }
        } catch (e: ApolloException) {
            // These defaults stand when no response arrived or the response carried no GraphQL
            // errors.
            var status = RequestStatus.ERROR_NETWORK
            var errorMessage: String? = e.localizedMessage
            if (response?.errors?.isNotEmpty() == true) {
                // Only the first error is examined: reason INPUT_EXCEEDED_SIZE_LIMIT gives
                // ERROR_LIMIT_EXCEEDED, and any other reason stays ERROR_NETWORK.
                status = if (response.errors!![0].extensions?.get("reason") == "INPUT_EXCEEDED_SIZE_LIMIT") RequestStatus.ERROR_LIMIT_EXCEEDED
                else RequestStatus.ERROR_NETWORK
                errorMessage = response.errors!![0].message
            }
            GetPlayerIdentitiesResult(null, status, errorMessage)
        }
    }
}
