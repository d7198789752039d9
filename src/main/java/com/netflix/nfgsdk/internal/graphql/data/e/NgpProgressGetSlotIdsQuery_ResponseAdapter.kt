/*
 * Converts the JSON response of the slot-id query to and from NgpProgressGetSlotIdsQuery's model
 * classes. Data reads a required list of slots, and each slot is read by NgpProgressSlotAdapter,
 * which needs a client id and a current snapshot. CurrentSnapshotAdapter reads only that
 * snapshot's id. No level has fragments, so every object is read in one pass with plain obj(),
 * without buffering or rewinding.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressGetSlotIdsQuery

/**
 * Reads and writes the response of the NgpProgressGetSlotIds query.
 */
object NgpProgressGetSlotIdsQuery_ResponseAdapter {
    object Data : Adapter<NgpProgressGetSlotIdsQuery.Data> {
        private val RESPONSE_NAMES = listOf("ngpProgress_slots")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressGetSlotIdsQuery.Data {
            var ngpProgress_slots: List<NgpProgressGetSlotIdsQuery.NgpProgress_slot>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An empty array gives an empty list; each element is read as its own object
                    // by NgpProgressSlotAdapter.
                    0 -> ngpProgress_slots = NgpProgressSlotAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // ngpProgress_slots is required: a response without it throws NullPointerException at
            // the !!.
            return NgpProgressGetSlotIdsQuery.Data(ngpProgress_slots = ngpProgress_slots!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressGetSlotIdsQuery.Data) {
            writer.name("ngpProgress_slots")
            NgpProgressSlotAdapter.obj().list().toJson(writer, customScalarAdapters, value.ngpProgress_slots)
        }
    }

    object NgpProgressSlotAdapter : Adapter<NgpProgressGetSlotIdsQuery.NgpProgress_slot> {
        private val RESPONSE_NAMES = listOf("slotClientId", "currentSnapshot")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressGetSlotIdsQuery.NgpProgress_slot {
            var slotClientId: String? = null
            var currentSnapshot: NgpProgressGetSlotIdsQuery.CurrentSnapshot? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Plain obj() is enough here because CurrentSnapshotAdapter never rewinds.
                    1 -> currentSnapshot = CurrentSnapshotAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A slot missing either slotClientId or currentSnapshot throws NullPointerException,
            // which fails the read of the whole list.
            return NgpProgressGetSlotIdsQuery.NgpProgress_slot(slotClientId = slotClientId!!, currentSnapshot = currentSnapshot!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressGetSlotIdsQuery.NgpProgress_slot) {
            writer.name("slotClientId")
            StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
            writer.name("currentSnapshot")
            // The snapshot is written as a nested object under currentSnapshot, unlike fragments,
            // which share their parent object.
            CurrentSnapshotAdapter.obj().toJson(writer, customScalarAdapters, value.currentSnapshot)
        }
    }

    object CurrentSnapshotAdapter : Adapter<NgpProgressGetSlotIdsQuery.CurrentSnapshot> {
        /**
         * Only id is selected; selectName skips any other snapshot keys.
         */
        private val RESPONSE_NAMES = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressGetSlotIdsQuery.CurrentSnapshot {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is required, so a snapshot without it throws NullPointerException.
            return NgpProgressGetSlotIdsQuery.CurrentSnapshot(id = id!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressGetSlotIdsQuery.CurrentSnapshot) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
