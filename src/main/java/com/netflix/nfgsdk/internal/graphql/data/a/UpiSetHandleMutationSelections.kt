/*
 * Holds the prebuilt selection tree for the upiSetHandle mutation, which submits a handle and gets
 * back either a success carrying the stored handle or one of three error outcomes. Lists are
 * declared innermost first, because each property is initialized in order and must find the lists
 * it embeds already built. The three error branches share one list, so a change to errorSelections
 * changes all three at once.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.UpiSetHandleOutcome
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.b.UpiHandle

/** Compiled selections of the upiSetHandle mutation. */
object UpiSetHandleMutationSelections {
  /**
   * fullHandle has no notNull, so a success may return a handle object whose full text is null.
   */
  private val handleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fullHandle",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Body of the UPISetHandleSuccess branch. The handle itself is nullable as well.
   */
  private val successSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "handle",
      type = UpiHandle.type
    ).selections(selections = handleSelections).build()
  )

  /**
   * Alert fields come from the shared AlertFields selections. They apply only when the alert's
   * __typename is AlertDialog.
   */
  private val alertSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AlertDialog",
      possibleTypes = listOf("AlertDialog")
    ).selections(selections = com.netflix.nfgsdk.internal.graphql.data.fragment.c.AlertFieldsSelections.selections).build()
  )

  /**
   * The three error branches select the same fields: __typename and the alert.
   */
  private val errorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alert",
      type = com.netflix.nfgsdk.internal.graphql.data.b.AlertDialog.type
    ).selections(selections = alertSelections).build()
  )

  /**
   * Branches on __typename. Each fragment names one possible type, so a result matches at most one
   * of the four branches. A type name outside these four matches none of them.
   */
  private val upiSetHandleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UPISetHandleSuccess",
      possibleTypes = listOf("UPISetHandleSuccess")
    ).selections(selections = successSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "UPIHandleValidationError",
      possibleTypes = listOf("UPIHandleValidationError")
    ).selections(selections = errorSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "UPIHandleModerationError",
      possibleTypes = listOf("UPIHandleModerationError")
    ).selections(selections = errorSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "UPIHandleUnavailableError",
      possibleTypes = listOf("UPIHandleUnavailableError")
    ).selections(selections = errorSelections).build()
  )

  /**
   * The handle argument reads the variable of the same name, so callers must supply it. The
   * outcome field is nullable.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "upiSetHandle",
      type = UpiSetHandleOutcome.type
    ).arguments(arguments = listOf(
      CompiledArgument(
        name = "handle",
        value = CompiledVariable("handle")
      )
    )).selections(selections = upiSetHandleSelections).build()
  )

  /**
   * Returns the same prebuilt list on each call.
   */
  @JvmStatic
  fun root(): List<CompiledSelection> = rootSelections
}
