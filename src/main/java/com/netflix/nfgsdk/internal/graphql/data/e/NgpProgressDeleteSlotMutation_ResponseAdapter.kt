/*
 * Converts the JSON response of the delete-slot mutation to and from
 * NgpProgressDeleteSlotMutation's model classes. Data reads the optional result through
 * DeleteSlotAdapter. That adapter reads __typename first and then rewinds the buffered object into
 * at most one of three outcomes: a slot conflict, a successful delete or a validation error. A
 * conflict may carry the slot's current snapshot, whose shared Snapshot fragment is read by
 * rewinding once more; a success carries the slot and last snapshot ids; a validation error
 * carries an optional description. Writing emits __typename and merges the set outcome's fields
 * into the same object.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressDeleteSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotAdapter

/**
 * Reads and writes the response of the NgpProgressDeleteSlot mutation.
 */
object NgpProgressDeleteSlotMutation_ResponseAdapter {
    object Data : Adapter<NgpProgressDeleteSlotMutation.Data> {
        private val RESPONSE_NAMES = listOf("ngpProgress_deleteSlot")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlotMutation.Data {
            var ngpProgress_deleteSlot: NgpProgressDeleteSlotMutation.NgpProgress_deleteSlot? = null
            // Unlisted keys are skipped; if ngpProgress_deleteSlot is absent or JSON null, the
            // loop ends with it null and Data holds null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole object, and DeleteSlotAdapter relies on that to
                    // rewind after reading __typename.
                    0 -> ngpProgress_deleteSlot = DeleteSlotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpProgressDeleteSlotMutation.Data(ngpProgress_deleteSlot = ngpProgress_deleteSlot)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressDeleteSlotMutation.Data) {
            writer.name("ngpProgress_deleteSlot")
            DeleteSlotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgress_deleteSlot)
        }
    }

    object DeleteSlotAdapter : Adapter<NgpProgressDeleteSlotMutation.NgpProgress_deleteSlot> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlotMutation.NgpProgress_deleteSlot {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without __typename no outcome can be chosen, so the read fails with
            // IllegalStateException.
            check(__typename != null) { "__typename was not found" }
            var onNGPProgress_SlotConflictError: NgpProgressDeleteSlotMutation.OnNGPProgress_SlotConflictError? = null
            // Each check is an exact string match and the three names differ, so at most one
            // branch rewinds and reads. An unlisted type name leaves all three outcomes null while
            // __typename is still returned. For example, "NGPProgress_DeleteSlotSuccess" skips
            // this branch, runs the next one and skips the validation one.
            if (__typename == "NGPProgress_SlotConflictError") {
                reader.rewind()
                onNGPProgress_SlotConflictError = OnSlotConflictErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            var onNGPProgress_DeleteSlotSuccess: NgpProgressDeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess? = null
            if (__typename == "NGPProgress_DeleteSlotSuccess") {
                reader.rewind()
                onNGPProgress_DeleteSlotSuccess = OnDeleteSlotSuccessAdapter.fromJson(reader, customScalarAdapters)
            }
            var onNGPProgress_ValidationError: NgpProgressDeleteSlotMutation.OnNGPProgress_ValidationError? = null
            if (__typename == "NGPProgress_ValidationError") {
                reader.rewind()
                onNGPProgress_ValidationError = OnValidationErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            return NgpProgressDeleteSlotMutation.NgpProgress_deleteSlot(
                __typename = __typename,
                onNGPProgress_SlotConflictError = onNGPProgress_SlotConflictError,
                onNGPProgress_DeleteSlotSuccess = onNGPProgress_DeleteSlotSuccess,
                onNGPProgress_ValidationError = onNGPProgress_ValidationError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressDeleteSlotMutation.NgpProgress_deleteSlot) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Only the non-null outcome is written, with no field name of its own, so its fields
            // join __typename in one JSON object.
            value.onNGPProgress_SlotConflictError?.let { OnSlotConflictErrorAdapter.toJson(writer, customScalarAdapters, it) }
            value.onNGPProgress_DeleteSlotSuccess?.let { OnDeleteSlotSuccessAdapter.toJson(writer, customScalarAdapters, it) }
            value.onNGPProgress_ValidationError?.let { OnValidationErrorAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnSlotConflictErrorAdapter : Adapter<NgpProgressDeleteSlotMutation.OnNGPProgress_SlotConflictError> {
        private val RESPONSE_NAMES = listOf("currentSnapshot")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlotMutation.OnNGPProgress_SlotConflictError {
            var currentSnapshot: NgpProgressDeleteSlotMutation.CurrentSnapshot? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // currentSnapshot may be absent or JSON null, which leaves it null; when
                    // present, it is buffered so that CurrentSnapshotAdapter can rewind.
                    0 -> currentSnapshot = CurrentSnapshotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpProgressDeleteSlotMutation.OnNGPProgress_SlotConflictError(currentSnapshot = currentSnapshot)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressDeleteSlotMutation.OnNGPProgress_SlotConflictError) {
            writer.name("currentSnapshot")
            CurrentSnapshotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentSnapshot)
        }
    }

    object CurrentSnapshotAdapter : Adapter<NgpProgressDeleteSlotMutation.CurrentSnapshot> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlotMutation.CurrentSnapshot {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            check(__typename != null) { "__typename was not found" }
            // The Snapshot fragment applies to any type name, so after the typename check the
            // reader is always rewound and the whole object is handed to SnapshotAdapter.
            reader.rewind()
            val snapshot = SnapshotAdapter.fromJson(reader, customScalarAdapters)
            return NgpProgressDeleteSlotMutation.CurrentSnapshot(__typename = __typename, snapshot = snapshot)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressDeleteSlotMutation.CurrentSnapshot) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Snapshot fields are written into the same object as __typename, matching the single
            // object that fromJson reads.
            SnapshotAdapter.toJson(writer, customScalarAdapters, value.snapshot)
        }
    }

    object OnDeleteSlotSuccessAdapter : Adapter<NgpProgressDeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess> {
        /**
         * Keys are matched by position in this list: 0 is slotClientId, 1 is lastSnapshotId, and
         * any other key is skipped.
         */
        private val RESPONSE_NAMES = listOf("slotClientId", "lastSnapshotId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess {
            var slotClientId: String? = null
            var lastSnapshotId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> lastSnapshotId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both ids are required; a success missing either key throws NullPointerException at
            // the !!.
            return NgpProgressDeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess(slotClientId = slotClientId!!, lastSnapshotId = lastSnapshotId!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressDeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess) {
            writer.name("slotClientId")
            StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
            writer.name("lastSnapshotId")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastSnapshotId)
        }
    }

    object OnValidationErrorAdapter : Adapter<NgpProgressDeleteSlotMutation.OnNGPProgress_ValidationError> {
        private val RESPONSE_NAMES = listOf("description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlotMutation.OnNGPProgress_ValidationError {
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // description is nullable, so an absent key and an explicit JSON null both
                    // give null.
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpProgressDeleteSlotMutation.OnNGPProgress_ValidationError(description = description)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressDeleteSlotMutation.OnNGPProgress_ValidationError) {
            writer.name("description")
            // A null description is written as JSON null, and the key is kept.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }
}
