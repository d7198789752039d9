package com.netflix.nfgsdk.internal.graphql.data.fragment.c

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.b.Profile
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString

/**
 * Compiled selections for an owner and its list of profiles.
 */
object AccountFieldsSelections {
    /**
     * __typename lets each profile be matched to the Profile fragment. Its fields come from
     * ProfileFieldsSelections.selections, so changes there apply here too.
     */
    private val profileFragmentSelections: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Profile",
          possibleTypes = listOf("Profile")
        )
        .selections(ProfileFieldsSelections.selections)
        .build()
      )

    /**
     * profiles is a non-null list of non-null items. An empty list parses, but a null list or a
     * null entry fails.
     */
    private val profileFields: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "ownerGuid",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "profiles",
          type = Profile.type.notNull().list().notNull()
        ).selections(profileFragmentSelections)
        .build()
      )

    val selections: List<CompiledSelection> = profileFields
}
