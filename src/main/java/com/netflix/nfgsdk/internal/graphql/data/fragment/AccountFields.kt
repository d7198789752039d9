/*
 * Holds a fragment result made of the owner GUID plus each profile's typename and its
 * ProfileFields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class AccountFields(
    val ownerGuid: String,
    val profiles: List<Profile>,
) : Fragment.Data {
    data class Profile(
        val __typename: String,
        val profileFields: ProfileFields,
    )
}
