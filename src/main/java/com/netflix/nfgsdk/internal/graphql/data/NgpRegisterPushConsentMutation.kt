/*
 * Defines a GraphQL mutation that registers this device's push token and app version with the
 * server. The client sends the document, or its id, with two string variables written by
 * serializeVariables. It then reads the reply through the response adapter into Data, whose
 * registerPushConsent holds an optional list of Info entries, each with an optional success flag.
 * A caller has to handle a null list, null flags, and a list with several entries.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.NgpRegisterPushConsentMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.b.MutationType
import com.netflix.nfgsdk.internal.graphql.data.e.NgpRegisterPushConsentMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.NgpRegisterPushConsentMutation_VariablesAdapter

/**
 * Registers the push device token and app version of this device for push consent
 */
class NgpRegisterPushConsentMutation(
  val pushDeviceToken: String,
  val appVersion: String,
) : Mutation<NgpRegisterPushConsentMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID, which Apollo can send in place of the document text, so it is
   * paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes pushDeviceToken and appVersion as the two non-null String variables the document
    // declares.
    NgpRegisterPushConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = NgpRegisterPushConsentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type
  ).selections(
    selections = NgpRegisterPushConsentMutationSelections.root()
  ).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpRegisterPushConsentMutation) return false

    if (pushDeviceToken != other.pushDeviceToken) return false
    if (appVersion != other.appVersion) return false

    return true
  }

  /**
   * Mixes both fields with the usual multiplier of 31, matching equals, which compares both.
   * Swapping the token and version values generally gives a different hash.
   */
  override fun hashCode(): Int {
    var result = pushDeviceToken.hashCode()
    result = 31 * result + appVersion.hashCode()
    return result
  }

  override fun toString(): String = "NgpRegisterPushConsentMutation(pushDeviceToken=$pushDeviceToken, appVersion=$appVersion)"

  companion object {
    const val OPERATION_ID: String = "0c7f529f40e281cb59b138ae6767e5f1c621470a2f6ede086fa39a7a74f824e9"

    /**
     * Fixes osType to ANDROID and uses $appVersion for both appVersion and uiVersion, so the
     * caller supplies only the token and one version string. The reply selects only infos and each
     * entry's success.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation NgpRegisterPushConsent(${'$'}pushDeviceToken: String!, ${'$'}appVersion: String!) { registerPushConsent(register: { pushDeviceInfo: { deviceToken: ${'$'}pushDeviceToken osType: ANDROID appVersion: ${'$'}appVersion uiVersion: ${'$'}appVersion }  } ) { infos { success } } }"

    const val OPERATION_NAME: String = "NgpRegisterPushConsent"
  }

  /**
   * Non-null here, unlike infos and each success flag, which may be null.
   */
  data class Data(val registerPushConsent: RegisterPushConsent) : Mutation.Data

  /**
   * Result of registering the push device info, one entry per registered info.
   */
  data class RegisterPushConsent(val infos: List<Info>?)

  /**
   * Nullable, so a missing success value is kept distinct from false.
   */
  data class Info(val success: Boolean?)
}
