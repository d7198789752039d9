/*
 * Defines the aggregatedStatOutcome fragment model and its adapter, which reads __typename first
 * and then fills at most one branch member. For the success type, it rewinds the reader and reads
 * the stat name and an untyped aggregated value. The two error types are built from the type name
 * alone, with no further reading. Writing emits __typename, plus the success fields when present.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The aggregatedStatOutcome fragment. As in the statOutcome fragment, each nullable member holds
 * the fields of one concrete type and is null when __typename names another.
 */
data class AggregatedStatOutcome(
  val __typename: String,
  val onNGPStat_StatValueSuccess: OnNGPStat_StatValueSuccess?,
  val onNGPStat_UnknownStatDefinitionError: OnNGPStat_UnknownStatDefinitionError?,
  val onNGPStat_StatValueNotFoundError: OnNGPStat_StatValueNotFoundError?
) : Fragment.Data {
  /**
   * aggregatedStatValue is typed Any because AnyAdapter decodes whatever JSON value arrives
   * instead of a fixed scalar type.
   */
  data class OnNGPStat_StatValueSuccess(
    val statDefinitionName: String,
    val aggregatedStatValue: Any
  )

  data class OnNGPStat_UnknownStatDefinitionError(
    val __typename: String
  )

  data class OnNGPStat_StatValueNotFoundError(
    val __typename: String
  )
}

object AggregatedStatOutcomeAdapter : Adapter<AggregatedStatOutcome> {
    /**
     * Only __typename is selected on the first pass, and every other name is skipped.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedStatOutcome {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException when __typename is absent, so every outcome object must
        // carry it.
        check(__typename != null) { "__typename was not found" }
        var onSuccess: AggregatedStatOutcome.OnNGPStat_StatValueSuccess? = null
        if (__typename == "NGPStat_StatValueSuccess") {
            // Returns to the start of the object so the success adapter can find
            // statDefinitionName and aggregatedStatValue, which the first pass skipped.
            reader.rewind()
            onSuccess = OnStatValueSuccessAdapter.fromJson(reader, customScalarAdapters)
        }
        // The error branches select only __typename, which is already read.
        val onUnknown = if (__typename == "NGPStat_UnknownStatDefinitionError") AggregatedStatOutcome.OnNGPStat_UnknownStatDefinitionError(__typename) else null
        val onNotFound = if (__typename == "NGPStat_StatValueNotFoundError") AggregatedStatOutcome.OnNGPStat_StatValueNotFoundError(__typename) else null
        // Example: __typename "NGPStat_StatValueNotFoundError" gives (name, null, null, notFound)
        // with no further reading. An unrecognized name gives three null members.
        return AggregatedStatOutcome(__typename, onSuccess, onUnknown, onNotFound)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AggregatedStatOutcome) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Only the success branch adds fields. The error branches hold just __typename, which is
        // already written above.
        value.onNGPStat_StatValueSuccess?.let { OnStatValueSuccessAdapter.toJson(writer, customScalarAdapters, it) }
    }

    private object OnStatValueSuccessAdapter : Adapter<AggregatedStatOutcome.OnNGPStat_StatValueSuccess> {
        private val RESPONSE_NAMES = listOf("statDefinitionName", "aggregatedStatValue")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedStatOutcome.OnNGPStat_StatValueSuccess {
            var statDefinitionName: String? = null
            var aggregatedStatValue: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> statDefinitionName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> aggregatedStatValue = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, and a missing one ends in NullPointerException at the !!.
            return AggregatedStatOutcome.OnNGPStat_StatValueSuccess(statDefinitionName!!, aggregatedStatValue!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AggregatedStatOutcome.OnNGPStat_StatValueSuccess) {
            writer.name("statDefinitionName")
            StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)
            writer.name("aggregatedStatValue")
            AnyAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatValue)
        }
    }
}
