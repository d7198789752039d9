/*
 * Writes the slot-read query's only variable, slotName, as a named JSON string. The writer must
 * already be inside an object, which the caller opens and closes.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery

/**
 * Writes the variables of the NgpProgressReadSlot query.
 */
object NgpProgressReadSlotQuery_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressReadSlotQuery) {
        writer.name("slotName")
        StringAdapter.toJson(writer, customScalarAdapters, value.slotName)
    }
}
