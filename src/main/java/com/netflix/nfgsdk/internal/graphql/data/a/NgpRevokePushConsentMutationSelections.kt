/*
 * Builds the compiled selections for the revokePushConsent mutation, which takes one input-object
 * argument and reads a success flag for each device entry; root() returns the top list.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.PushDeviceInfoOutput
import com.netflix.nfgsdk.internal.graphql.data.b.RevokePushConsentResponse

class NgpRevokePushConsentMutationSelections private constructor() {
  companion object {
    @JvmField
    val INSTANCE = NgpRevokePushConsentMutationSelections()

    /**
     * success is a nullable Boolean, so each entry may report true, false or nothing.
     */
    private val successSelections = listOf(
      CompiledField.Builder(
        name = "success",
        type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLBoolean.type
      ).build()
    )

    /**
     * infos is a nullable list of nullable PushDeviceInfoOutput entries, unlike the non-null
     * response that holds it.
     */
    private val infosSelections = listOf(
      CompiledField.Builder(
        name = "infos",
        type = PushDeviceInfoOutput.type.list()
      )
        .selections(
          selections = successSelections,
        )
        .build()
    )

    /**
     * The revoke input sends the pushDeviceToken variable as token and always the literal ANDROID
     * as osType, so callers cannot choose the OS type.
     */
    private val revokePushConsentSelections = listOf(
      CompiledField.Builder(
        name = "revokePushConsent",
        type = RevokePushConsentResponse.type.notNull()
      )
        .arguments(
          listOf(
            CompiledArgument(
              name = "revoke",
              value = mapOf(
                "token" to CompiledVariable("pushDeviceToken"),
                "osType" to "ANDROID"
              )
            )
          )
        )
        .selections(
          selections = infosSelections,
        )
        .build()
    )

    @JvmStatic
    fun root(): List<CompiledSelection> = revokePushConsentSelections
  }
}
