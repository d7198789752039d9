/*
 * Describes the shape of a stat value result as Apollo compiled selections. __typename is always
 * selected, and then one type-conditioned fragment per concrete result type picks that type's
 * fields. Only the success type adds data fields; the two error types select nothing beyond
 * __typename. The lists are built when the object is first accessed, and the combined list is
 * exposed through selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.c

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLLong

/**
 * Compiled selections for a stat value result, one fragment per possible result type.
 */
object AggregatedStatOutcomeSelections {
    /**
     * Both fields are non-null, so a success result must carry a stat definition id and a Long
     * value.
     */
    private val statValueSuccessSelections: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "statDefinitionName",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "aggregatedStatValue",
          type = GraphQLLong.type.notNull()
        ).build()
      )

    /**
     * This fragment selects only __typename, so the unknown-definition error is told apart by its
     * type name alone.
     */
    private val statValueSelections1: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build()
      )

    /**
     * This list has the same single-field shape as statValueSelections1 but is kept as a separate
     * list, and it is used for the not-found error.
     */
    private val statValueSelections2: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build()
      )

    private val statValueSelections: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "NGPStat_StatValueSuccess",
          possibleTypes = listOf("NGPStat_StatValueSuccess")
        )
        .selections(statValueSuccessSelections)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "NGPStat_UnknownStatDefinitionError",
          possibleTypes = listOf("NGPStat_UnknownStatDefinitionError")
        )
        .selections(statValueSelections1)
        .build(),
        CompiledFragment.Builder(
          typeCondition = "NGPStat_StatValueNotFoundError",
          possibleTypes = listOf("NGPStat_StatValueNotFoundError")
        )
        .selections(statValueSelections2)
        .build()
      )

    val selections: List<CompiledSelection> = statValueSelections
}
