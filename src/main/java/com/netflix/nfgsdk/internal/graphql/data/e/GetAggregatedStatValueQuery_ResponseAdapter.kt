/*
 * Reads and writes the GetAggregatedStatValue response, whose single field holds a nullable object
 * carrying the AggregatedStatOutcome fragment. Data reads ngpStat_aggregatedStatValue through
 * AggregatedStatValueAdapter wrapped by obj(true), which buffers the object so the inner adapter
 * can read it twice: first for __typename, then, after rewind, for the fragment fields. Writing
 * mirrors this and emits __typename before the fragment's own fields, in the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcomeAdapter

/**
 * Reads and writes the response of the GetAggregatedStatValue query.
 */
object GetAggregatedStatValueQuery_ResponseAdapter {
        object Data : Adapter<GetAggregatedStatValueQuery.Data> {
            private val RESPONSE_NAMES = listOf("ngpStat_aggregatedStatValue")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAggregatedStatValueQuery.Data {
                var ngpStat_aggregatedStatValue: GetAggregatedStatValueQuery.NgpStat_aggregatedStatValue? = null
                // Reads keys until selectName gives an index outside RESPONSE_NAMES; a JSON null
                // for the field yields a null result through nullable().
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> ngpStat_aggregatedStatValue = AggregatedStatValueAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return GetAggregatedStatValueQuery.Data(ngpStat_aggregatedStatValue = ngpStat_aggregatedStatValue)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAggregatedStatValueQuery.Data) {
                writer.name("ngpStat_aggregatedStatValue")
                AggregatedStatValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpStat_aggregatedStatValue)
            }
        }

    object AggregatedStatValueAdapter : Adapter<GetAggregatedStatValueQuery.NgpStat_aggregatedStatValue> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAggregatedStatValueQuery.NgpStat_aggregatedStatValue {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every object must carry __typename; without it this throws IllegalStateException
            // before the fragment is read.
            check(__typename != null) { "__typename was not found" }
            // Moves the reader back to the start of the buffered object, so
            // AggregatedStatOutcomeAdapter sees all fields, __typename included; this relies on
            // the obj(true) buffering in Data.
            reader.rewind()
            val aggregatedStatOutcome = AggregatedStatOutcomeAdapter.fromJson(reader, customScalarAdapters)
            return GetAggregatedStatValueQuery.NgpStat_aggregatedStatValue(__typename = __typename, aggregatedStatOutcome = aggregatedStatOutcome)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAggregatedStatValueQuery.NgpStat_aggregatedStatValue) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written here: the fragment adapter adds its fields to the object already
            // opened by the obj wrapper.
            AggregatedStatOutcomeAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatOutcome)
        }
    }
}
