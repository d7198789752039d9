/*
 * Wraps a GraphQL mutation that revokes push consent for one device token, for the Apollo runtime.
 * The token is the only variable: serializeVariables writes it, document() places it inside an
 * inline input object, and the response adapter reads the result into Data, RevokePushConsent and
 * Info. Equality and hashing depend on the token alone.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.NgpRevokePushConsentMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.NgpRevokePushConsentMutation_VariablesAdapter

class NgpRevokePushConsentMutation(
  val pushDeviceToken: String
) : Mutation<NgpRevokePushConsentMutation.Data> {
  // Variables are written by the generated variables adapter object.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    NgpRevokePushConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = NgpRevokePushConsentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.netflix.nfgsdk.internal.graphql.data.b.MutationType.type
  ).selections(
      selections = com.netflix.nfgsdk.internal.graphql.data.a.NgpRevokePushConsentMutationSelections.root()
  ).build()

  override fun id(): String = "5d6801c82ae558fea831281b8f8641126f86c81ed5cc765b3dcd1b794cd671e8"

  /**
   * The input object fixes osType to ANDROID in the query text itself, so only the token varies
   * between requests.
   */
  override fun document(): String =
      "mutation NgpRevokePushConsent(${'$'}pushDeviceToken: String!) { revokePushConsent(revoke: { token: ${'$'}pushDeviceToken osType: ANDROID } ) { infos { success } } }"

  override fun name(): String = "NgpRevokePushConsent"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpRevokePushConsentMutation) return false
    if (pushDeviceToken != other.pushDeviceToken) return false
    return true
  }

  /**
   * Equal tokens give equal hashes, which keeps this consistent with equals.
   */
  override fun hashCode(): Int = pushDeviceToken.hashCode()

  override fun toString(): String = "NgpRevokePushConsentMutation(pushDeviceToken=$pushDeviceToken)"

  /**
   * revokePushConsent is non-null, yet infos and each success may be null, so a caller must handle
   * a missing list or a missing flag apart from success = false.
   */
  data class Data(
    val revokePushConsent: RevokePushConsent
  ) : Mutation.Data

  data class RevokePushConsent(
    val infos: List<Info>?
  )

  data class Info(
    val success: Boolean?
  )

  companion object
}
