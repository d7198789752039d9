/*
 * Declares the compiled selections for the result of submitting a stat value. The result is a
 * union told apart by its non-null __typename. One inline fragment is listed for each possible
 * type, and each fragment matches only its own type name. The child lists are declared above the
 * root list so that they exist when the root list is built.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.c

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLLong

public object StatOutcomeSelections {
  /**
   * Success branch. The definition name and both values are declared non-null, so a success result
   * is declared to carry the submitted statValue and the aggregatedStatValue together.
   */
  private val submitStatValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statDefinitionName",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statValue",
      type = GraphQLLong.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "aggregatedStatValue",
      type = GraphQLLong.type.notNull()
    ).build()
  )

  /**
   * Both error branches select only __typename, so an error result carries no detail beyond which
   * error type it is. For example, a response with __typename NGPStat_ArchivedStatDefinitionError
   * matches only the last fragment.
   */
  private val unknownStatDefinitionSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build())

  private val archivedStatDefinitionSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build())

  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPStat_SubmitStatValueSuccess",
      possibleTypes = listOf("NGPStat_SubmitStatValueSuccess")
    ).selections(submitStatValueSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPStat_UnknownStatDefinitionError",
      possibleTypes = listOf("NGPStat_UnknownStatDefinitionError")
    ).selections(unknownStatDefinitionSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPStat_ArchivedStatDefinitionError",
      possibleTypes = listOf("NGPStat_ArchivedStatDefinitionError")
    ).selections(archivedStatDefinitionSelections).build()
  )

  public val selections: List<CompiledSelection> = fields
}
