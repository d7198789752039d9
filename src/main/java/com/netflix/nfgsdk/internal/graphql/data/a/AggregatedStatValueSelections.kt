/*
 * Describes, as a compiled tree, the fields that a request selects under
 * ngpStat_aggregatedStatValue. __root holds that field with its argument, nests
 * __statValueOutcome, and that list reuses the shared AggregatedStatOutcomeSelections. Property
 * initializers run from top to bottom, so each list is declared above the list that nests it.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.NgpTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.c.AggregatedStatOutcomeSelections

/**
 * Compiled selections for the ngpStat_aggregatedStatValue field.
 */
@Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantCallsOfConversionMethods", "RemoveEmptyClassBody", "SetterBackingFieldAssignment", "PropertyName", "RedundantNullableReturnType", "LocalVariableName", "unused", "unused_variable")
internal object AggregatedStatValueSelections {
  /**
   * The non-null __typename is selected next to the fragment, so the outcome fields apply when the
   * reported type is one of the three possibleTypes.
   */
  private val __statValueOutcome = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NgpTypes.StringType.type!!.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPStat_StatValueOutcome",
      possibleTypes = listOf("NGPStat_StatValueSuccess", "NGPStat_UnknownStatDefinitionError", "NGPStat_StatValueNotFoundError")
    ).selections(AggregatedStatOutcomeSelections.selections).build()
  )

  /**
   * The argument is named statDefinitionName, but it reads the operation variable
   * aggregatedStatName, so any operation using these selections must declare $aggregatedStatName.
   * The field type is nullable.
   */
  private val __root = listOf(
    CompiledField.Builder(
      name = "ngpStat_aggregatedStatValue",
      type = NgpTypes.StatValueOutcome.type!!
    ).arguments(listOf(
      CompiledArgument(
        name = "statDefinitionName",
        value = CompiledVariable("aggregatedStatName")
      )
    )).selections(__statValueOutcome).build()
  )

  /**
   * Exposes __root, which other selection trees nest.
   */
  public val selections: List<CompiledSelection> = __root
}
