/*
 * Switches the active profile through an Apollo GraphQL mutation, sending a profile GUID and an
 * optional access PIN. serializeVariables hands both values to the variables adapter.
 * ProfileSwitchMutation_ResponseAdapter parses the reply into Data. The reply is either a success
 * branch carrying an access token, the profile's id and loggingId, and possibly an authenticated
 * user id, or a failure branch carrying a reason and an optional localized message. __typename on
 * NgpProfileSwitch tells which branch is set.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.NgpProfileSwitchFailureReason
import com.netflix.nfgsdk.internal.graphql.data.e.ProfileSwitchMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.ProfileSwitchMutation_ResponseAdapter

public data class ProfileSwitchMutation(
  public val profileGuid: String,
  public val profileAccessPin: String?,
) : Mutation<ProfileSwitchMutation.Data> {
  public override fun id(): String = "fac45e10832420a4c2b1d9447d70847ef577efd4e33d6953b32ee0f76898247f"

  public override fun name(): String = "ProfileSwitch"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProfileSwitchMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = ProfileSwitchMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name="data",
      type=com.netflix.nfgsdk.internal.graphql.data.b.MutationType.type
    )
    // The root selections must match the success and failure fragments written in
    // OPERATION_DOCUMENT.
    return builder.selections(com.netflix.nfgsdk.internal.graphql.data.a.ProfileSwitchMutationSelections.root()).build()
  }

  public override fun toString(): String =
      "ProfileSwitchMutation(profileGuid=$profileGuid, profileAccessPin=$profileAccessPin)"

  public data class Data(
    public val ngpProfileSwitch: NgpProfileSwitch?,
  ) : Mutation.Data

  /**
   * At most one of the two branch fields is expected to be set, chosen by __typename. For example,
   * "NGPProfileSwitchFailure" fills only onNGPProfileSwitchFailure.
   */
  public data class NgpProfileSwitch(
    public val __typename: String,
    public val onNGPProfileSwitchSuccess: OnNGPProfileSwitchSuccess?,
    public val onNGPProfileSwitchFailure: OnNGPProfileSwitchFailure?,
  )

  /**
   * accessToken and ngpProfile are non-null on success, while ngpAuthenticatedUser may be absent.
   */
  public data class OnNGPProfileSwitchSuccess(
    public val accessToken: AccessToken,
    public val ngpProfile: NgpProfile,
    public val ngpAuthenticatedUser: NgpAuthenticatedUser?,
  )

  public data class AccessToken(
    public val token: String,
  )

  public data class NgpProfile(
    public val id: String,
    public val loggingId: String,
  )

  public data class NgpAuthenticatedUser(
    public val id: String,
  )

  /**
   * reason is always present, but the message can be missing at two levels: localizedString may be
   * null, or its value may be null.
   */
  public data class OnNGPProfileSwitchFailure(
    public val reason: NgpProfileSwitchFailureReason,
    public val localizedString: LocalizedString?,
  )

  public data class LocalizedString(
    public val value: String?,
  )

  public companion object {
    /**
     * The document passes $profileGuid to the server argument targetProfileGuid, so the Kotlin
     * property name and the argument name differ.
     */
    public const val OPERATION_DOCUMENT: String =
        "mutation ProfileSwitch(${'$'}profileGuid: ID!, ${'$'}profileAccessPin: String) { ngpProfileSwitch(targetProfileGuid: ${'$'}profileGuid, profileAccessPin: ${'$'}profileAccessPin) { __typename ... on NGPProfileSwitchSuccess { accessToken { token } ngpProfile { id loggingId } ngpAuthenticatedUser { id } } ... on NGPProfileSwitchFailure { reason localizedString { value } } } }"
  }
}
