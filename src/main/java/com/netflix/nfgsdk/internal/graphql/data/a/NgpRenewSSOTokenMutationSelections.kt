/*
 * Builds the selection tree for the renewSSOToken mutation once, when the object initializes. The
 * ssoToken variable is passed as the argument, and __typename picks either a renewed branch with a
 * required token or a not-renewed branch with an optional reason.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.SsoTokenNotRenewedReason
import com.netflix.nfgsdk.internal.graphql.data.b.SsoTokenRenewalOutcome
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString

/** Compiled selections of the NgpRenewSSOToken mutation. */
object NgpRenewSSOTokenMutationSelections {
  /**
   * ssoToken is non-null, so a renewed result without a token fails to parse instead of yielding
   * null.
   */
  private val renewedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ssoToken",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * reason is nullable, so callers must handle a not-renewed result that arrives without a reason.
   */
  private val notRenewedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reason",
      type = SsoTokenNotRenewedReason.type
    ).build()
  )

  /**
   * Any typename other than these two parses with only __typename set.
   */
  private val renewSSOTokenSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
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

  /**
   * The outcome type is not wrapped in notNull, so a null renewSSOToken result is accepted.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "renewSSOToken",
      type = SsoTokenRenewalOutcome.type
    ).arguments(arguments = listOf(
      CompiledArgument(
        name = "ssoToken",
        value = CompiledVariable("ssoToken")
      )
    )).selections(selections = renewSSOTokenSelections).build()
  )

  /**
   * Returns the same prebuilt list on every call.
   */
  @JvmStatic
  fun root(): List<CompiledSelection> = rootSelections
}
