/*
 * Defines one GraphQL mutation for the Apollo Kotlin runtime. The four constructor values are the
 * operation's variables, and serializeVariables passes them to the generated variables adapter.
 * adapter() supplies the parser that builds the nested Data classes from the response. Only
 * ssoToken is an argument of the root field. The other three variables are used deeper in the
 * document: avatarDimension and supportedLanguages inside the profileFields fragment, and locale
 * on the failure message.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.NgpSsoLoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.b.ProfileAvatarDimension
import com.netflix.nfgsdk.internal.graphql.data.e.NgpSSOLoginMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.NgpSSOLoginMutation_VariablesAdapter

/**
 * Two instances are equal when all four constructor values match, so the same variables give the
 * same operation value.
 */
class NgpSSOLoginMutation(
    val ssoToken: String,
    val avatarDimension: ProfileAvatarDimension,
    val supportedLanguages: List<String>?,
    val locale: String?
) : Mutation<NgpSSOLoginMutation.Data> {
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        NgpSSOLoginMutation_VariablesAdapter
            .toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = NgpSSOLoginMutation_ResponseAdapter.Data.obj()

    /**
     * Root of the compiled selection tree, typed as the schema's mutation type. The runtime walks
     * it against the response, for example when normalizing into a cache.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
        com.netflix.nfgsdk.internal.graphql.data.b.MutationType.type)
        .selections(com.netflix.nfgsdk.internal.graphql.data.a.SsoLoginSelections.root())
        .build()

    /**
     * ngpSSOLogin is nullable, so a null root field in the response parses to null instead of
     * failing.
     */
    data class Data(
        val ngpSSOLogin: NgpSSOLogin?
    ) : Mutation.Data

    /**
     * __typename tells which inline fragment matched. Because the document selects the success
     * fields and the failure fields under separate type conditions, the branch that did not match
     * is null.
     */
    data class NgpSSOLogin(
        val __typename: String,
        val onNGPSSOLoginSuccess: OnNGPSSOLoginSuccess?,
        val onNGPSSOLoginFailure: OnNGPSSOLoginFailure?
    )

    data class OnNGPSSOLoginSuccess(
        val account: Account
    )

    /**
     * accountFields holds the data selected by the accountFields fragment, including every profile
     * read through profileFields.
     */
    data class Account(
        val __typename: String,
        val accountFields: com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
    )

    /**
     * cause is non-null whenever this branch is present. localizedString and its value are both
     * nullable, so a failure can arrive without readable text.
     */
    data class OnNGPSSOLoginFailure(
        val cause: NgpSsoLoginFailureCause,
        val localizedString: LocalizedString?
    )

    data class LocalizedString(
        val value: String?
    )

    /**
     * Fixed operation identifier returned next to OPERATION_DOCUMENT. Both describe the same
     * operation and need to change together.
     */
    override fun id(): String = "b9053c83dfa5b9d281e16e96fbe3f8161e060bd297d697ed90818de0d1873d2b"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgpSSOLoginMutation) return false

        if (ssoToken != other.ssoToken) return false
        if (avatarDimension != other.avatarDimension) return false
        if (supportedLanguages != other.supportedLanguages) return false
        if (locale != other.locale) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier fold over the same four values that equals compares. Each null
     * nullable value adds 0, which keeps equal objects' hash codes equal.
     */
    override fun hashCode(): Int {
        var result = ssoToken.hashCode()
        result = 31 * result + avatarDimension.hashCode()
        result = 31 * result + (supportedLanguages?.hashCode() ?: 0)
        result = 31 * result + (locale?.hashCode() ?: 0)
        return result
    }

    /**
     * Writes every variable verbatim, ssoToken included.
     */
    override fun toString(): String {
        return "NgpSSOLoginMutation(" +
                "ssoToken=$ssoToken, " +
                "avatarDimension=$avatarDimension, " +
                "supportedLanguages=$supportedLanguages, " +
                "locale=$locale)"
    }

    companion object {
        /**
         * Mutation text plus the two fragments it spreads; accountFields spreads profileFields.
         * The " " and "" pieces only insert whitespace between the three definitions.
         */
        val OPERATION_DOCUMENT: String =
            "mutation NgpSSOLogin(\$ssoToken: String!, \$avatarDimension: ProfileAvatarDimension!, " +
            "\$supportedLanguages: [String!], \$locale: String) { " +
            "ngpSSOLogin(ssoToken: \$ssoToken) { " +
            "__typename " +
            "... on NGPSSOLoginSuccess " +
            "{ account { __typename ...accountFields } } " +
            "... on NGPSSOLoginFailure " +
            "{ cause localizedString " +
            "{ value(locale: \$locale) } } } } " +
            " " +
            "" +
            "fragment profileFields on Profile { guid userId name isAccountOwner isKids " +
            "isPinLocked primaryLanguage avatar(dimension: \$avatarDimension) { url } " +
            "publicIdentity { handle { fullHandle } } publicIdentityConfiguration " +
            "{ __typename ... on UPIConfiguration { handleConfiguration " +
            "{ __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength " +
            "handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable " +
            "{ reason } } } ... on FeatureUnavailable { reason } } ngpPlayer " +
            "{ id languageSelectedForGame(gameSupportedLanguages: \$supportedLanguages) " +
            "languageSelectedForNetflixUI(gameSupportedLanguages: \$supportedLanguages) } " +
            "} " +
            " " +
            "" +
            "fragment accountFields on Account { ownerGuid profiles { __typename " +
            "...profileFields } }"

        /**
         * Has to match the operation name inside OPERATION_DOCUMENT.
         */
        val OPERATION_NAME: String = "NgpSSOLogin"
    }
}
