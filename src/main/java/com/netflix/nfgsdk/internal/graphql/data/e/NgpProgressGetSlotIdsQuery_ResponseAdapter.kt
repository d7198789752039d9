package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.EventSender

/**
 * Reads and writes the response of the NgpProgressGetSlotIds query.
 */
object NgpProgressGetSlotIdsQuery_ResponseAdapter {
    object Data : Adapter<EventSender.Data> {
        private val RESPONSE_NAMES = listOf("ngpProgress_slots")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventSender.Data {
            var ngpProgress_slots: List<EventSender.NgpProgress_slot>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ngpProgress_slots = NgpProgressSlotAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EventSender.Data(ngpProgress_slots = ngpProgress_slots!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventSender.Data) {
            writer.name("ngpProgress_slots")
            NgpProgressSlotAdapter.obj().list().toJson(writer, customScalarAdapters, value.ngpProgress_slots)
        }
    }

    object NgpProgressSlotAdapter : Adapter<EventSender.NgpProgress_slot> {
        private val RESPONSE_NAMES = listOf("slotClientId", "currentSnapshot")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventSender.NgpProgress_slot {
            var slotClientId: String? = null
            var currentSnapshot: EventSender.CurrentSnapshot? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currentSnapshot = CurrentSnapshotAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EventSender.NgpProgress_slot(slotClientId = slotClientId!!, currentSnapshot = currentSnapshot!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventSender.NgpProgress_slot) {
            writer.name("slotClientId")
            StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
            writer.name("currentSnapshot")
            CurrentSnapshotAdapter.obj().toJson(writer, customScalarAdapters, value.currentSnapshot)
        }
    }

    object CurrentSnapshotAdapter : Adapter<EventSender.CurrentSnapshot> {
        private val RESPONSE_NAMES = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventSender.CurrentSnapshot {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EventSender.CurrentSnapshot(id = id!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventSender.CurrentSnapshot) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
