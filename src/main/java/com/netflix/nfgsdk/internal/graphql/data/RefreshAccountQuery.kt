/*
 * Fetches the current account with its profiles, using the avatarDimension and supportedLanguages
 * variables to shape the avatar and language fields. Variables are written by the variables
 * adapter, and the response adapter parses the reply into Data. The selection tree for the root
 * field comes from AccountSelections. Data wraps a nullable Account, whose contents live in the
 * AccountFields fragment type rather than in this class.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.AccountSelections
import com.netflix.nfgsdk.internal.graphql.data.b.ProfileAvatarDimension
import com.netflix.nfgsdk.internal.graphql.data.b.QueryType
import com.netflix.nfgsdk.internal.graphql.data.e.RefreshAccountQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.RefreshAccountQuery_ResponseAdapter

@Suppress("warnings")
class RefreshAccountQuery(
  val avatarDimension: ProfileAvatarDimension,
  val supportedLanguages: List<String>?
) : Query<RefreshAccountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RefreshAccountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RefreshAccountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryType.type
  ).selections(
    AccountSelections.root()
  ).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RefreshAccountQuery) return false

    // Equality compares both variables; a null supportedLanguages equals only another null.
    return avatarDimension == other.avatarDimension
        && supportedLanguages == other.supportedLanguages
  }

  /**
   * Kotlin's hashCode on a null value gives 0. With avatarDimension hashing to 5 and no languages,
   * the result is 31*5+0 = 155.
   */
  override fun hashCode(): Int {
    var result = avatarDimension.hashCode()
    result = 31 * result + supportedLanguages.hashCode()
    return result
  }

  override fun toString(): String =
      "RefreshAccountQuery(avatarDimension=$avatarDimension, supportedLanguages=$supportedLanguages)"

  data class Data(
    val account: Account?
  ) : Query.Data

  /**
   * Account carries the typename plus the fields selected by the accountFields fragment, held as a
   * separate AccountFields object.
   */
  data class Account(
    val __typename: String,
    val accountFields: com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
  )

  companion object {
    const val OPERATION_ID: String =
        "18ffd69f6d38f18a2f882225928658d94b1082cb56dbf5add6154ef3cd7e478b"

    /**
     * Both variables are used only inside the fragments: avatarDimension by avatar(dimension:),
     * and supportedLanguages by the two languageSelected fields of ngpPlayer. For this reason the
     * fragment definitions are appended after the query body.
     */
    val OPERATION_DOCUMENT: String =
        "query RefreshAccount(${'$'}avatarDimension: ProfileAvatarDimension!, ${'$'}supportedLanguages: [String!]) { account { __typename ...accountFields } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage avatar(dimension: ${'$'}avatarDimension) { url } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { id languageSelectedForGame(gameSupportedLanguages: ${'$'}supportedLanguages) languageSelectedForNetflixUI(gameSupportedLanguages: ${'$'}supportedLanguages) } }  fragment accountFields on Account { ownerGuid profiles { __typename ...profileFields } }"

    val OPERATION_NAME: String = "RefreshAccount"
  }
}
