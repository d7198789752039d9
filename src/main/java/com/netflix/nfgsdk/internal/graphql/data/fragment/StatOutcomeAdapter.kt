/*
 * Converts the statOutcome fragment, a result whose __typename picks one of a success branch and
 * two error branches. fromJson reads __typename first, then rewinds to the start of the same
 * object and reads the success fields in a second pass, so the reader must support rewind. The
 * error branches need no second pass. toJson writes __typename and, only for a success value, adds
 * the success fields to that same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the statOutcome fragment from the fields of the enclosing object.
 */
object StatOutcomeAdapter : Adapter<StatOutcome> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatOutcome {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Names other than __typename are skipped on this pass, so __typename is found
                // wherever it sits in the object.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename throws an IllegalStateException with this message rather than
        // failing a null assertion later.
        check(__typename != null) { "__typename was not found" }
        var onSuccess: StatOutcome.OnNGPStat_SubmitStatValueSuccess? = null
        if (__typename == "NGPStat_SubmitStatValueSuccess") {
            // The first loop has already moved past the success fields, so the reader must return
            // to the start of the object before reading them.
            reader.rewind()
            onSuccess = OnSubmitStatValueSuccessAdapter.fromJson(reader, customScalarAdapters)
        }
        // The error branches select only __typename, which is already read.
        val onUnknown = if (__typename == "NGPStat_UnknownStatDefinitionError") StatOutcome.OnNGPStat_UnknownStatDefinitionError(__typename) else null
        val onArchived = if (__typename == "NGPStat_ArchivedStatDefinitionError") StatOutcome.OnNGPStat_ArchivedStatDefinitionError(__typename) else null
        // For a __typename that matches none of the three names, all three branch fields stay
        // null.
        return StatOutcome(__typename, onSuccess, onUnknown, onArchived)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatOutcome) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Error outcomes write nothing beyond __typename, which matches what fromJson reads for
        // them.
        value.onNGPStat_SubmitStatValueSuccess?.let { OnSubmitStatValueSuccessAdapter.toJson(writer, customScalarAdapters, it) }
    }

    private object OnSubmitStatValueSuccessAdapter : Adapter<StatOutcome.OnNGPStat_SubmitStatValueSuccess> {
        private val RESPONSE_NAMES = listOf("statDefinitionName", "statValue", "aggregatedStatValue")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatOutcome.OnNGPStat_SubmitStatValueSuccess {
            var statDefinitionName: String? = null
            var statValue: Any? = null
            var aggregatedStatValue: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> statDefinitionName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> statValue = AnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> aggregatedStatValue = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three success fields are required; statValue and aggregatedStatValue keep
            // whatever JSON value AnyAdapter read.
            return StatOutcome.OnNGPStat_SubmitStatValueSuccess(statDefinitionName!!, statValue!!, aggregatedStatValue!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatOutcome.OnNGPStat_SubmitStatValueSuccess) {
            writer.name("statDefinitionName")
            StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)
            writer.name("statValue")
            AnyAdapter.toJson(writer, customScalarAdapters, value.statValue)
            writer.name("aggregatedStatValue")
            AnyAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatValue)
        }
    }
}
