/*
 * Converts the JSON response of the read-slot query to and from NgpProgressReadSlotQuery's model
 * classes. Data reads an optional slot result through NgpProgressSlotAdapter. That adapter reads
 * __typename first and then rewinds the buffered object into either the slot itself or a
 * validation error. A slot carries its client id and a current snapshot, and
 * CurrentSnapshotAdapter rewinds that snapshot to fill the shared Snapshot fragment; a validation
 * error carries an optional description. Writing emits __typename and merges the set fragment's
 * fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotAdapter

/**
 * Reads and writes the response of the NgpProgressReadSlot query.
 */
object NgpProgressReadSlotQuery_ResponseAdapter {
    object Data : Adapter<NgpProgressReadSlotQuery.Data> {
        private val RESPONSE_NAMES = listOf("ngpProgress_slot")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressReadSlotQuery.Data {
            var ngpProgress_slot: NgpProgressReadSlotQuery.NgpProgress_slot? = null
            // Keys other than ngpProgress_slot are skipped; an absent key or JSON null leaves the
            // slot null in Data.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffering with obj(true) is what lets NgpProgressSlotAdapter rewind after
                    // its first pass.
                    0 -> ngpProgress_slot = NgpProgressSlotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpProgressReadSlotQuery.Data(ngpProgress_slot = ngpProgress_slot)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressReadSlotQuery.Data) {
            writer.name("ngpProgress_slot")
            NgpProgressSlotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgress_slot)
        }
    }

    object NgpProgressSlotAdapter : Adapter<NgpProgressReadSlotQuery.NgpProgress_slot> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressReadSlotQuery.NgpProgress_slot {
            var __typename: String? = null
            // The first pass reads only __typename and moves past slotClientId and the other keys,
            // leaving the reader at the end of the object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename fails with IllegalStateException, since nothing else tells the
            // two outcomes apart.
            check(__typename != null) { "__typename was not found" }
            var onNGPProgress_Slot: NgpProgressReadSlotQuery.OnNGPProgress_Slot? = null
            // The two type names differ, so at most one branch rewinds and reads; any other type
            // name returns only __typename with both outcomes null. For example,
            // "NGPProgress_ValidationError" skips this branch, and the next one reads description.
            if (__typename == "NGPProgress_Slot") {
                reader.rewind()
                onNGPProgress_Slot = OnSlotAdapter.fromJson(reader, customScalarAdapters)
            }
            var onNGPProgress_ValidationError: NgpProgressReadSlotQuery.OnNGPProgress_ValidationError? = null
            if (__typename == "NGPProgress_ValidationError") {
                reader.rewind()
                onNGPProgress_ValidationError = OnValidationErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            return NgpProgressReadSlotQuery.NgpProgress_slot(
                __typename = __typename,
                onNGPProgress_Slot = onNGPProgress_Slot,
                onNGPProgress_ValidationError = onNGPProgress_ValidationError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressReadSlotQuery.NgpProgress_slot) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The set outcome's fields are written without a name of their own, into the object
            // that already holds __typename.
            value.onNGPProgress_Slot?.let { OnSlotAdapter.toJson(writer, customScalarAdapters, it) }
            value.onNGPProgress_ValidationError?.let { OnValidationErrorAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnSlotAdapter : Adapter<NgpProgressReadSlotQuery.OnNGPProgress_Slot> {
        private val RESPONSE_NAMES = listOf("slotClientId", "currentSnapshot")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressReadSlotQuery.OnNGPProgress_Slot {
            var slotClientId: String? = null
            var currentSnapshot: NgpProgressReadSlotQuery.CurrentSnapshot? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The snapshot is buffered because CurrentSnapshotAdapter rewinds it to read
                    // the Snapshot fragment.
                    1 -> currentSnapshot = CurrentSnapshotAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required; a slot missing either one throws NullPointerException at
            // the !!.
            return NgpProgressReadSlotQuery.OnNGPProgress_Slot(slotClientId = slotClientId!!, currentSnapshot = currentSnapshot!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressReadSlotQuery.OnNGPProgress_Slot) {
            writer.name("slotClientId")
            StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
            writer.name("currentSnapshot")
            // currentSnapshot is written as a nested object under its own name, and its Snapshot
            // fields join its __typename inside that object.
            CurrentSnapshotAdapter.obj(true).toJson(writer, customScalarAdapters, value.currentSnapshot)
        }
    }

    object CurrentSnapshotAdapter : Adapter<NgpProgressReadSlotQuery.CurrentSnapshot> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressReadSlotQuery.CurrentSnapshot {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            check(__typename != null) { "__typename was not found" }
            // The Snapshot fragment is read for every type name, so the reader is rewound each
            // time and SnapshotAdapter sees the whole object, including the keys the first pass
            // skipped.
            reader.rewind()
            val snapshot = SnapshotAdapter.fromJson(reader, customScalarAdapters)
            return NgpProgressReadSlotQuery.CurrentSnapshot(__typename = __typename, snapshot = snapshot)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressReadSlotQuery.CurrentSnapshot) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SnapshotAdapter.toJson(writer, customScalarAdapters, value.snapshot)
        }
    }

    object OnValidationErrorAdapter : Adapter<NgpProgressReadSlotQuery.OnNGPProgress_ValidationError> {
        private val RESPONSE_NAMES = listOf("description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressReadSlotQuery.OnNGPProgress_ValidationError {
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter turns both a missing key and JSON null into a null
                    // description.
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpProgressReadSlotQuery.OnNGPProgress_ValidationError(description = description)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressReadSlotQuery.OnNGPProgress_ValidationError) {
            writer.name("description")
            // A null description is written as JSON null rather than leaving the key out.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }
}
