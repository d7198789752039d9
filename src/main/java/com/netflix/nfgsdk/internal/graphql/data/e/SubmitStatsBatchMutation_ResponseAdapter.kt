/*
 * Converts the SubmitStatsBatch mutation's response between JSON and
 * SubmitStatsBatchMutation.Data. Data reads the ngpStat_submitStatValues array, and each element
 * goes through SubmitStatValueAdapter. That adapter reads __typename, rewinds the buffered element
 * and reads the StatOutcome fragment from it. Writing follows the same nesting, putting the
 * fragment's fields into each element object after __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatOutcomeAdapter

/**
 * Reads and writes the response of the SubmitStatsBatch mutation.
 */
object SubmitStatsBatchMutation_ResponseAdapter {
    object Data : Adapter<SubmitStatsBatchMutation.Data> {
        private val RESPONSE_NAMES = listOf("ngpStat_submitStatValues")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitStatsBatchMutation.Data {
            var ngpStat_submitStatValues: List<SubmitStatsBatchMutation.NgpStat_submitStatValue>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element is buffered by obj(true) so that SubmitStatValueAdapter can
                    // rewind within it.
                    0 -> ngpStat_submitStatValues = SubmitStatValueAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the field never appeared, the variable is still null and !! throws
            // NullPointerException, so this field must be present in every response.
            return SubmitStatsBatchMutation.Data(ngpStat_submitStatValues = ngpStat_submitStatValues!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitStatsBatchMutation.Data) {
            writer.name("ngpStat_submitStatValues")
            SubmitStatValueAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.ngpStat_submitStatValues)
        }
    }

    object SubmitStatValueAdapter : Adapter<SubmitStatsBatchMutation.NgpStat_submitStatValue> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitStatsBatchMutation.NgpStat_submitStatValue {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without __typename the element is rejected with an IllegalStateException before the
            // fragment is read.
            check(__typename != null) { "__typename was not found" }
            // Rewinding to the element's start lets StatOutcomeAdapter read its own fields, which
            // selectName skipped above because they are not listed.
            reader.rewind()
            val statOutcome = StatOutcomeAdapter.fromJson(reader, customScalarAdapters)
            return SubmitStatsBatchMutation.NgpStat_submitStatValue(__typename = __typename, statOutcome = statOutcome)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitStatsBatchMutation.NgpStat_submitStatValue) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // StatOutcome fields are written flat into the element object, right after __typename.
            StatOutcomeAdapter.toJson(writer, customScalarAdapters, value.statOutcome)
        }
    }
}
