/*
 * Describes one GraphQL mutation that checks access using an optional play token and an optional
 * gamer access token. Apollo writes the two arguments through serializeVariables and sends
 * document() or the fixed id(). It then reads the reply through adapter() into the nested Data
 * classes, and rootField() gives the matching selection tree. The result is a union, and
 * __typename tells which branch applies.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.NgpCheckAccessMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.b.MutationType
import com.netflix.nfgsdk.internal.graphql.data.b.NgpAccessDeniedErrorAction
import com.netflix.nfgsdk.internal.graphql.data.b.NgpLimitsExceededErrorType
import com.netflix.nfgsdk.internal.graphql.data.e.NgpCheckAccessMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.NgpCheckAccessMutation_ResponseAdapter
import java.io.IOException

data class NgpCheckAccessMutation(
  val ngpToken: String?,
  val gamerAccessToken: String?,
) : Mutation<NgpCheckAccessMutation.Data> {
  override fun id(): String = "e541b1fccfab09f1c7923e1aeb13a915f42c11e9718268710d1f53013b28387b"

  override fun name(): String = "NgpCheckAccess"

  override fun document(): String =
      "mutation NgpCheckAccess(\$ngpToken: String, \$gamerAccessToken: String) { ngpCheckAccess(ngpPlayToken: \$ngpToken, gamerAccessToken: \$gamerAccessToken) { __typename ... on NGPAccess { renewedAccessToken { token } limits { __typename ... on NGPLimits { ngpToken } ... on NGPLimitsExceededError { reason localizedString { value } } } } ... on NGPAccessDeniedError { action localizedString { value } } } }"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes both nullable properties as the $ngpToken and $gamerAccessToken variables that
    // document() declares.
    NgpCheckAccessMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated response adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = NgpCheckAccessMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type
  )
      .selections(
          NgpCheckAccessMutationSelections.root()
      )
      .build()

  data class Data(
    val ngpCheckAccess: NgpCheckAccess?,
  ) : Mutation.Data

  /**
   * __typename names the concrete result type, and each on... field holds the fields of the inline
   * fragment for one type.
   */
  data class NgpCheckAccess(
    val __typename: String,
    val onNGPAccess: OnNGPAccess?,
    val onNGPAccessDeniedError: OnNGPAccessDeniedError?,
  )

  data class OnNGPAccess(
    val renewedAccessToken: RenewedAccessToken?,
    val limits: Limits,
  )

  data class RenewedAccessToken(
    val token: String,
  )

  /**
   * limits is itself a union: it carries either a fresh ngpToken (NGPLimits) or a reason with a
   * message (NGPLimitsExceededError).
   */
  data class Limits(
    val __typename: String,
    val onNGPLimits: OnNGPLimits?,
    val onNGPLimitsExceededError: OnNGPLimitsExceededError?,
  )

  data class OnNGPLimits(
    val ngpToken: String,
  )

  data class OnNGPLimitsExceededError(
    val reason: NgpLimitsExceededErrorType?,
    val localizedString: LocalizedString?,
  )

  data class LocalizedString(
    val value: String?,
  )

  data class OnNGPAccessDeniedError(
    val action: NgpAccessDeniedErrorAction,
    val localizedString: LocalizedString1?,
  )

  /**
   * Has the same shape as LocalizedString but comes from the access-denied branch of the
   * selection.
   */
  data class LocalizedString1(
    val value: String?,
  )

  companion object
}
