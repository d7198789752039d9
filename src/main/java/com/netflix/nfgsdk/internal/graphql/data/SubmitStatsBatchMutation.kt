/*
 * Represents a GraphQL mutation that submits a batch of stat values in one request through Apollo.
 * statsArray is the only variable and is written by serializeVariables. The server answers with a
 * list of outcomes, which the response adapter parses into Data and NgpStat_submitStatValue, each
 * wrapping a StatOutcome fragment. equals and hashCode compare the list by content, so two
 * instances holding equal lists in the same order are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.NgpStatSubmitStatValueInput
import com.netflix.nfgsdk.internal.graphql.data.e.SubmitStatsBatchMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.SubmitStatsBatchMutation_VariablesAdapter

/**
 * The list and its elements are non-null, matching the [NGPStat_SubmitStatValueInput!]! type
 * declared in document().
 */
class SubmitStatsBatchMutation(
  val statsArray: List<NgpStatSubmitStatValueInput>
) : Mutation<SubmitStatsBatchMutation.Data> {
  // Variables are written by the generated variables adapter object.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitStatsBatchMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubmitStatsBatchMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.netflix.nfgsdk.internal.graphql.data.b.MutationType.type
  ).selections(
      selections = com.netflix.nfgsdk.internal.graphql.data.a.SubmitStatsBatchMutationSelections.root()
  ).build()

  override fun id(): String = "93116d81a5c02680b1549c01a7221144c0f03d9df7a07ee01301b271b8dbb3ae"

  /**
   * Each outcome is one of three types. Only NGPStat_SubmitStatValueSuccess carries
   * statDefinitionName, statValue and aggregatedStatValue, while the unknown-definition and
   * archived-definition errors return only __typename, so a caller tells them apart by type name.
   */
  override fun document(): String =
      "mutation SubmitStatsBatch(${'$'}statsArray: [NGPStat_SubmitStatValueInput!]!) { ngpStat_submitStatValues(data: ${'$'}statsArray) { __typename ...statOutcome } }  fragment statOutcome on NGPStat_SubmitStatValueOutcome { __typename ... on NGPStat_SubmitStatValueSuccess { statDefinitionName statValue aggregatedStatValue } ... on NGPStat_UnknownStatDefinitionError { __typename } ... on NGPStat_ArchivedStatDefinitionError { __typename } }"

  override fun name(): String = "SubmitStatsBatch"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubmitStatsBatchMutation) return false
    if (statsArray != other.statsArray) return false
    return true
  }

  override fun hashCode(): Int = statsArray.hashCode()

  override fun toString(): String = "SubmitStatsBatchMutation(statsArray=$statsArray)"

  data class Data(
    val ngpStat_submitStatValues: List<NgpStat_submitStatValue>
  ) : Mutation.Data {
    /**
     * Call-style accessor that returns the same list the property holds.
     */
    fun ngpStat_submitStatValues(): List<NgpStat_submitStatValue> = ngpStat_submitStatValues
  }

  data class NgpStat_submitStatValue(
    val __typename: String,
    val statOutcome: com.netflix.nfgsdk.internal.graphql.data.fragment.StatOutcome
  ) {
    /**
     * These two functions return the matching properties unchanged, giving call-style access next
     * to property access.
     */
    fun __typename(): String = __typename

    fun statOutcome(): com.netflix.nfgsdk.internal.graphql.data.fragment.StatOutcome = statOutcome
  }

  companion object
}
