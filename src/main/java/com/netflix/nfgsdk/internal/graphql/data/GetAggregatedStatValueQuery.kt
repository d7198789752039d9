/*
 * Defines a GraphQL query that fetches one aggregated stat value by its definition name, for an
 * Apollo client to run. The client takes the document, name and id from the companion constants,
 * writes the single aggregatedStatName variable through serializeVariables, and turns the JSON
 * reply into Data with the response adapter. The reply field is nullable and carries a typename
 * plus an AggregatedStatOutcome fragment. A caller reads that fragment to tell a success value
 * from an unknown-definition or not-found error.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.QueryType

/**
 * Queries the value of an aggregated stat by its name.
 *
 * The outcome may be either a stat value or an error object.
 */
class GetAggregatedStatValueQuery(
  val aggregatedStatName: String,
) : Query<GetAggregatedStatValueQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, which Apollo can send in place of the document text, so it is
   * paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes aggregatedStatName as the $aggregatedStatName variable, which the document declares
    // as a non-null ID.
    com.netflix.nfgsdk.internal.graphql.data.e.GetAggregatedStatValueQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
    com.netflix.nfgsdk.internal.graphql.data.e.GetAggregatedStatValueQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root selection set on the Query type, which Apollo's normalized cache uses to
   * read and write fields without parsing the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryType.type
  ).selections(
    selections = com.netflix.nfgsdk.internal.graphql.data.a.AggregatedStatValueSelections.selections
  ).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetAggregatedStatValueQuery) return false

    // Equality and hashCode depend only on aggregatedStatName, so two queries for the same name
    // are interchangeable, for example as map keys.
    if (aggregatedStatName != other.aggregatedStatName) return false

    return true
  }

  override fun hashCode(): Int {
    return aggregatedStatName.hashCode()
  }

  override fun toString(): String = "GetAggregatedStatValueQuery(aggregatedStatName=$aggregatedStatName)"

  companion object {
    const val OPERATION_ID: String = "47275d567405d2209289f74be27a09cada8a97a6178b340ea03281f05c1736a9"

    /**
     * Binds the variable to statDefinitionName. The fragment asks for statDefinitionName and
     * aggregatedStatValue only on success, and just __typename for each of the two error types.
     */
    const val OPERATION_DOCUMENT: String =
        "query GetAggregatedStatValue(${'$'}aggregatedStatName: ID!) { ngpStat_aggregatedStatValue(statDefinitionName: ${'$'}aggregatedStatName) { __typename ...aggregatedStatOutcome } }  fragment aggregatedStatOutcome on NGPStat_StatValueOutcome { __typename ... on NGPStat_StatValueSuccess { statDefinitionName aggregatedStatValue } ... on NGPStat_UnknownStatDefinitionError { __typename } ... on NGPStat_StatValueNotFoundError { __typename } }"

    const val OPERATION_NAME: String = "GetAggregatedStatValue"
  }

  /**
   * Nullable, so a reply that has no value for this field still maps to a Data instance.
   */
  data class Data(val ngpStat_aggregatedStatValue: NgpStat_aggregatedStatValue?) : Query.Data

  /**
   * Specification of aggregated stat value outcome. May include a stat value success or error attributes.
   */
  data class NgpStat_aggregatedStatValue(
    val __typename: String,
    val aggregatedStatOutcome: com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcome,
  )
}
