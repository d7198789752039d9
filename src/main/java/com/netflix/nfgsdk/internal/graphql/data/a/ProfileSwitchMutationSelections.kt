/*
 * Describes the profile-switch mutation as a tree of Apollo compiled selections. The root
 * ngpProfileSwitch field takes two variables and returns an outcome whose concrete type decides
 * which fields apply. __typename is always selected, and two inline fragments choose the success
 * or failure fields. Success nests an access token, a profile and an authenticated user; failure
 * nests a reason and an optional localized message. Leaf lists come first, because object
 * properties initialize in textual order, and root() returns the finished tree.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProfileSwitchOutcome
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.b.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.b.NgpAccessToken
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProfile
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProfileSwitchFailureReason
import com.netflix.nfgsdk.internal.graphql.data.b.NgpAuthenticatedUser

/**
 * Profile Switch Mutation document with generated selection sets.
 */
object ProfileSwitchMutationSelections {

    private val tokenSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "token",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Both profile fields are non-null, so a matched success always carries the profile's id and
     * loggingId.
     */
    private val profileSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "loggingId",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The ngpAuthenticatedUser field itself is nullable, so a success may lack it, even though its
     * id is non-null when the field is present.
     */
    private val authenticatedUserSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build()
    )

    /**
     * Only accessToken and ngpProfile are required here. Nesting tokenSelections means just the
     * token string of the access token is fetched.
     */
    private val switchSuccessSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "accessToken",
            type = NgpAccessToken.type.notNull()
        ).selections(tokenSelections).build(),
        CompiledField.Builder(
            name = "ngpProfile",
            type = NgpProfile.type.notNull()
        ).selections(profileSelections).build(),
        CompiledField.Builder(
            name = "ngpAuthenticatedUser",
            type = NgpAuthenticatedUser.type
        ).selections(authenticatedUserSelections).build()
    )

    private val valueSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build()
    )

    /**
     * reason is required, while localizedString and its value are both nullable, so a failure can
     * arrive with no displayable text.
     */
    private val switchFailureSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "reason",
            type = NgpProfileSwitchFailureReason.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "localizedString",
            type = LocalizedString.type
        ).selections(valueSelections).build()
    )

    /**
     * __typename is selected next to the fragments so the parser can tell which fragment applies.
     * Each fragment's possibleTypes lists only its own type name. For example, a result with
     * __typename NGPProfileSwitchFailure fills only reason and localizedString, and the success
     * fields stay unset.
     */
    private val switchResultSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPProfileSwitchSuccess",
            possibleTypes = listOf("NGPProfileSwitchSuccess")
        ).selections(switchSuccessSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPProfileSwitchFailure",
            possibleTypes = listOf("NGPProfileSwitchFailure")
        ).selections(switchFailureSelections).build()
    )

    /**
     * The targetProfileGuid argument reads the profileGuid variable, so callers must supply the
     * variables profileGuid and profileAccessPin. The ngpProfileSwitch field is nullable.
     */
    private val profileSwitchSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpProfileSwitch",
            type = NgpProfileSwitchOutcome.type
        ).arguments(listOf(
            CompiledArgument("profileAccessPin", CompiledVariable("profileAccessPin")),
            CompiledArgument("targetProfileGuid", CompiledVariable("profileGuid"))
        )).selections(switchResultSelections).build()
    )

    @JvmStatic
    fun root(): List<CompiledSelection> = profileSwitchSelections
}
