/*
 * Writes the delete-slot variables in order: slotName as a required string, then snapShotId, which
 * is written as JSON null with its key kept when it is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressDeleteSlotMutation

/**
 * Writes the variables of the NgpProgressDeleteSlot mutation.
 */
object NgpProgressDeleteSlotMutation_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressDeleteSlotMutation) {
        writer.name("slotName")
        StringAdapter.toJson(writer, customScalarAdapters, value.slotName)
        writer.name("snapShotId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.snapShotId)
    }
}
