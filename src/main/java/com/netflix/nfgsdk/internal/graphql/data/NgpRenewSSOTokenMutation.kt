/*
 * Defines a GraphQL mutation that exchanges an SSO token for a renewed one. The client sends the
 * document with the single ssoToken variable and parses the reply through the response adapter
 * into Data. There, renewSSOToken is a union whose __typename names the branch. onSSOTokenRenewed
 * carries the new token for SSOTokenRenewed, and onSSOTokenNotRenewed carries a reason for
 * SSOTokenNotRenewed, so a caller checks which one is non-null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.NgpRenewSSOTokenMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.b.SsoTokenNotRenewedReason
import com.netflix.nfgsdk.internal.graphql.data.b.MutationType
import com.netflix.nfgsdk.internal.graphql.data.e.NgpRenewSSOTokenMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.NgpRenewSSOTokenMutation_VariablesAdapter

/**
 * Renews an SSO token
 */
class NgpRenewSSOTokenMutation(
  val ssoToken: String,
) : Mutation<NgpRenewSSOTokenMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID, which Apollo can send in place of the document text, so it is
   * paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes ssoToken as the single non-null String variable the document declares.
    NgpRenewSSOTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = NgpRenewSSOTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type
  ).selections(
    selections = NgpRenewSSOTokenMutationSelections.root()
  ).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpRenewSSOTokenMutation) return false

    // Equality depends only on ssoToken, so two mutations built with the same token compare equal.
    if (ssoToken != other.ssoToken) return false

    return true
  }

  override fun hashCode(): Int {
    // Uses the token's own hash, which matches equals comparing only ssoToken.
    var result = ssoToken.hashCode()
    return result
  }

  /**
   * Prints the class name and the full ssoToken value.
   */
  override fun toString(): String = "NgpRenewSSOTokenMutation(ssoToken=$ssoToken)"

  companion object {
    const val OPERATION_ID: String = "69646c0461edceb9e4f7976a14162120e12ec601daec7c37a1980b37f8c76b53"

    /**
     * Uses inline fragments on the two union members, asking for the renewed ssoToken on success
     * and reason otherwise.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation NgpRenewSSOToken(${'$'}ssoToken: String!) { renewSSOToken(ssoToken: ${'$'}ssoToken) { __typename ... on SSOTokenRenewed { ssoToken } ... on SSOTokenNotRenewed { reason } } }"

    const val OPERATION_NAME: String = "NgpRenewSSOToken"
  }

  /**
   * Nullable, so a reply without this field still maps to Data.
   */
  data class Data(val renewSSOToken: RenewSSOToken?) : Mutation.Data

  /**
   * Try to renew an SSOToken.  Either returns a succeeded SSOToken or a not succeeded SSOToken with a reason.
   */
  data class RenewSSOToken(
    val __typename: String,
    val onSSOTokenRenewed: OnSSOTokenRenewed?,
    val onSSOTokenNotRenewed: OnSSOTokenNotRenewed?,
  )

  data class OnSSOTokenRenewed(val ssoToken: String)

  /**
   * Reason is nullable, so a not-renewed result may come without a reason value.
   */
  data class OnSSOTokenNotRenewed(val reason: SsoTokenNotRenewedReason?)
}
