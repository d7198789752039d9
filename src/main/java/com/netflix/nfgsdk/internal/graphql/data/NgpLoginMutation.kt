/*
 * Describes one GraphQL login mutation for the Apollo runtime. The constructor holds the four
 * operation variables, serializeVariables writes them through the variables adapter, and
 * document() supplies the query text the server runs. The adapter from adapter() reads the
 * response into the nested Data, NgpLogin, OnLoginSuccess, OnLoginFailure and Account classes, and
 * rootField() describes the same selection tree. equals, hashCode and toString look only at the
 * four variables, so two instances with equal inputs count as the same operation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.ProfileAvatarDimension

/**
 * recaptchaResult and supportedLanguages are nullable because their GraphQL variables carry no
 * "!", while credentials and avatarDimension match required variables.
 */
class NgpLoginMutation(
  val credentials: com.netflix.nfgsdk.internal.graphql.data.b.LoginCredentials,
  val recaptchaResult: com.netflix.nfgsdk.internal.graphql.data.b.AcquisitionRecaptchaResult?,
  val avatarDimension: ProfileAvatarDimension,
  val supportedLanguages: List<String>?
) : Mutation<NgpLoginMutation.Data> {
  // Variables are written by the generated variables adapter object.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    com.netflix.nfgsdk.internal.graphql.data.e.NgpLoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      com.netflix.nfgsdk.internal.graphql.data.e.NgpLoginMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.netflix.nfgsdk.internal.graphql.data.b.MutationType.type
  ).selections(
      selections = com.netflix.nfgsdk.internal.graphql.data.a.LoginSelections.selections
  ).build()

  override fun id(): String = "a539ddb05e972c1cf2f49d36853c4e846543bf35ea71c2e1cbf4d224437ad744"

  /**
   * avatarDimension and supportedLanguages are declared on the operation but used only inside the
   * profileFields fragment, for avatar and the two ngpPlayer language fields, which accountFields
   * pulls in; without them in the header those fragment arguments would be unbound. Each ${'$'}
   * template inserts a literal dollar sign.
   */
  override fun document(): String =
      "mutation NgpLogin(${'$'}credentials: LoginCredentials!, ${'$'}recaptchaResult: AcquisitionRecaptchaResult, ${'$'}avatarDimension: ProfileAvatarDimension!, ${'$'}supportedLanguages: [String!]) { ngpLogin(credentials: ${'$'}credentials, recaptchaResult: ${'$'}recaptchaResult) { __typename ... on LoginSuccess { account { __typename ...accountFields } } ... on LoginFailure { cause __typename } } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage avatar(dimension: ${'$'}avatarDimension) { url } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { id languageSelectedForGame(gameSupportedLanguages: ${'$'}supportedLanguages) languageSelectedForNetflixUI(gameSupportedLanguages: ${'$'}supportedLanguages) } }  fragment accountFields on Account { ownerGuid profiles { __typename ...profileFields } }"

  override fun name(): String = "NgpLogin"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpLoginMutation) return false
    if (credentials != other.credentials) return false
    if (recaptchaResult != other.recaptchaResult) return false
    if (avatarDimension !== other.avatarDimension) return false
    if (supportedLanguages != other.supportedLanguages) return false
    return true
  }

  /**
   * Mixes the same four fields that equals compares, using 31 as the multiplier and 0 for a null;
   * with both nullable fields null and c, a as the credentials and avatarDimension hashes, the
   * result is 29791*c + 31*a.
   */
  override fun hashCode(): Int {
    var result = credentials.hashCode()
    result = 31 * result + (recaptchaResult?.hashCode() ?: 0)
    result = 31 * result + avatarDimension.hashCode()
    result = 31 * result + (supportedLanguages?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "NgpLoginMutation(" + "credentials=$credentials, " + "recaptchaResult=$recaptchaResult, " +
        "avatarDimension=$avatarDimension, " + "supportedLanguages=$supportedLanguages" + ")"
  }

  data class Data(
    val ngpLogin: NgpLogin?
  ) : Mutation.Data

  /**
   * __typename tells which branch the server returned; onLoginSuccess and onLoginFailure mirror
   * the two inline fragments in document(), so a caller checks which of them is non-null.
   */
  data class NgpLogin(
    val __typename: String,
    val onLoginSuccess: OnLoginSuccess?,
    val onLoginFailure: OnLoginFailure?
  )

  data class OnLoginSuccess(
    val account: Account
  )

  /**
   * __typename is selected inside the LoginFailure fragment as well as on ngpLogin itself, so it
   * appears in both classes.
   */
  data class OnLoginFailure(
    val cause: com.netflix.nfgsdk.internal.graphql.data.b.LoginFailureCause,
    val __typename: String
  )

  /**
   * The whole accountFields fragment is kept as one object rather than flattening ownerGuid and
   * profiles into this class.
   */
  data class Account(
    val __typename: String,
    val accountFields: com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
  )

  companion object
}
