/*
 * Builds, when the object is first used, the selection tree of a mutation that submits a batch of
 * stat values through ngpStat_submitStatValues and reads back an outcome for each entry. The init
 * block fills the two fields in a fixed order, and root hands back the outer list. Outcome fields
 * come from StatOutcomeSelections, applied under one fragment that matches any of three outcome
 * types.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.NgpStatSubmitStatValueOutcome
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.fragment.c.StatOutcomeSelections

object SubmitStatsBatchMutationSelections {
    /**
     * Selections applied to each list entry: the required __typename, then a fragment on the
     * outcome interface whose three possible types all receive the shared outcome fields.
     */
    private val statValueSelections: List<CompiledSelection>

    /**
     * One root field wrapping statValueSelections. The batch of stats is passed in through its
     * single argument.
     */
    private val submitStatValuesSelections: List<CompiledSelection>

    /**
     * statValueSelections must be assigned first because submitStatValuesSelections embeds it.
     */
    init {
        statValueSelections = listOf(
        CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "NGPStat_SubmitStatValueOutcome",
                possibleTypes = listOf(
                    "NGPStat_SubmitStatValueSuccess",
                    "NGPStat_UnknownStatDefinitionError",
                    "NGPStat_ArchivedStatDefinitionError"
                )
            ).selections(StatOutcomeSelections.selections).build()
        )

        // Returns one non-null outcome per list entry, and the list itself is non-null. The data
        // argument is bound to the variable statsArray.
        submitStatValuesSelections = listOf(
            CompiledField.Builder(
                name = "ngpStat_submitStatValues",
                type = NgpStatSubmitStatValueOutcome.type.notNull().list().notNull()
            ).arguments(listOf(
                CompiledArgument("data", CompiledVariable("statsArray"))
            )).selections(statValueSelections).build()
        )
    }

    /**
     * Returns the list built in init, and the same instance on each call.
     */
    @JvmStatic
    fun root(): List<CompiledSelection> = submitStatValuesSelections
}
