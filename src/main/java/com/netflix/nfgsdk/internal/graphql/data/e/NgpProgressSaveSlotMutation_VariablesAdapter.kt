/*
 * Writes the save-slot mutation's four variables in a fixed order into an object the caller has
 * opened. slotName and base64Data are written as required strings. snapShotId and crc go through
 * NullableStringAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation

/**
 * Writes the variables of the NgpProgressSaveSlot mutation.
 */
object NgpProgressSaveSlotMutation_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlotMutation) {
        writer.name("slotName")
        StringAdapter.toJson(writer, customScalarAdapters, value.slotName)
        writer.name("snapShotId")
        // A null snapShotId is still written, as an explicit JSON null rather than left out; the
        // same holds for crc below.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.snapShotId)
        writer.name("base64Data")
        StringAdapter.toJson(writer, customScalarAdapters, value.base64Data)
        writer.name("crc")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.crc)
    }
}
