/*
 * Holds the prebuilt selection tree for the upiHandleAvailability query, which checks a handle and
 * gets back either an available or an unavailable outcome. The private lists are declared
 * innermost first, because object properties are initialized in textual order and each list must
 * find the lists it embeds already built. root returns the outermost list. The outcome branches on
 * __typename: the available branch reads a description through the shared LocalizedStringFields
 * selections, and the unavailable branch reads an alert through the shared AlertFields selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.b.UpiHandleAvailabilityOutcome
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString

/** Compiled selections of the upiHandleAvailability query. */
object UpiHandleAvailabilityQuerySelections {
  /**
   * The fragment's type condition is LocalizedString, but its only possible type is
   * NGPLocalizedString. The shared fields therefore apply only when __typename is
   * NGPLocalizedString.
   */
  private val localizedDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString",
      possibleTypes = listOf(
        "NGPLocalizedString"
      )
    ).selections(selections = com.netflix.nfgsdk.internal.graphql.data.fragment.c.PageInfoSelections.LocalizedStringFieldsSelections.selections).build()
  )

  /**
   * Body of the UPIHandleAvailable branch. localizedDescription has no notNull, so an available
   * result may carry no description.
   */
  private val availableSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "localizedDescription",
      type = LocalizedString.type
    ).selections(selections = localizedDescriptionSelections).build()
  )

  /**
   * The shared alert fields apply only when __typename is AlertDialog.
   */
  private val alertSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AlertDialog",
      possibleTypes = listOf(
        "AlertDialog"
      )
    ).selections(selections = com.netflix.nfgsdk.internal.graphql.data.fragment.c.AlertFieldsSelections.selections).build()
  )

  /**
   * Body of the UPIHandleUnavailableError branch. The alert is nullable.
   */
  private val unavailableSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "alert",
      type = com.netflix.nfgsdk.internal.graphql.data.b.AlertDialog.type
    ).selections(selections = alertSelections).build()
  )

  /**
   * Each fragment names one possible type, so a result matches at most one branch. A __typename of
   * UPIHandleAvailable selects the description, UPIHandleUnavailableError selects the alert, and
   * any other name matches neither.
   */
  private val upiHandleAvailabilitySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UPIHandleAvailable",
      possibleTypes = listOf(
        "UPIHandleAvailable"
      )
    ).selections(selections = availableSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "UPIHandleUnavailableError",
      possibleTypes = listOf(
        "UPIHandleUnavailableError"
      )
    ).selections(selections = unavailableSelections).build()
  )

  /**
   * The handle variable binds the argument of the same name; the outcome itself may be null.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "upiHandleAvailability",
      type = UpiHandleAvailabilityOutcome.type
    ).arguments(arguments = listOf(
      CompiledArgument(
        name = "handle",
        value = CompiledVariable("handle")
      )
    )).selections(selections = upiHandleAvailabilitySelections).build()
  )

  /**
   * Returns the same prebuilt list on each call.
   */
  @JvmStatic
  public fun root(): List<CompiledSelection> = rootSelections
}
