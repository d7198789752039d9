package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.UiLocale
import com.netflix.nfgsdk.internal.graphql.data.b.WifiConnection
import com.netflix.nfgsdk.internal.graphql.data.b.canSendEvent

/** Compiled selections of the NgpRenewSSOToken mutation. */
object NgpRenewSSOTokenMutationSelections {
  private val renewedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ssoToken",
      type = canSendEvent.NetworkError.NoConnectionError().notNull()
    ).build()
  )

  private val notRenewedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reason",
      type = UiLocale.type
    ).build()
  )

  private val renewSSOTokenSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = canSendEvent.NetworkError.NoConnectionError().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SSOTokenRenewed",
      possibleTypes = listOf("SSOTokenRenewed")
    ).selections(selections = renewedSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "SSOTokenNotRenewed",
      possibleTypes = listOf("SSOTokenNotRenewed")
    ).selections(selections = notRenewedSelections).build()
  )

  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "renewSSOToken",
      type = WifiConnection.type()
    ).arguments(arguments = listOf(
      CompiledArgument(
        name = "ssoToken",
        value = CompiledVariable("ssoToken")
      )
    )).selections(selections = renewSSOTokenSelections).build()
  )

  @JvmStatic
  fun root(): List<CompiledSelection> = rootSelections
}
