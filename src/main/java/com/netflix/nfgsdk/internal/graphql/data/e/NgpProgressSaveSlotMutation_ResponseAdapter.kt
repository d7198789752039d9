/*
 * Converts the save-slot mutation's JSON response into model objects and back, with one adapter
 * object per nesting level. Data reads the top field and passes it to SaveSlotAdapter. That
 * adapter first reads only __typename, then rewinds the buffered reader and lets at most one
 * branch adapter read the same object again. The success branch descends through SlotAdapter to
 * CurrentSnapshot1Adapter, and the conflict branch through CurrentSnapshotAdapter; both end in
 * SnapshotAdapter. Each rewind depends on the level above wrapping the adapter in obj(true).
 * Writing mirrors reading: each toJson emits names into an object that its caller's obj wrapper
 * has opened.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotAdapter

/**
 * Reads and writes the response of the NgpProgressSaveSlot mutation.
 */
object NgpProgressSaveSlotMutation_ResponseAdapter {
    /**
     * Reads the top-level result. Its one field may be JSON null, which nullable() turns into a
     * null ngpProgress_saveSlot instead of an error. A missing field leaves it null too, since no
     * !! follows.
     */
    object Data : Adapter<NgpProgressSaveSlotMutation.Data> {
        private val RESPONSE_NAMES = listOf("ngpProgress_saveSlot")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlotMutation.Data {
            var ngpProgress_saveSlot: NgpProgressSaveSlotMutation.NgpProgress_saveSlot? = null
            // Fields are matched by name, so their order in the JSON does not matter. The loop
            // ends once selectName returns an index outside RESPONSE_NAMES.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole object, so SaveSlotAdapter can rewind it and
                    // read it a second time for its type branch.
                    0 -> ngpProgress_saveSlot = SaveSlotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpProgressSaveSlotMutation.Data(ngpProgress_saveSlot = ngpProgress_saveSlot)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlotMutation.Data) {
            writer.name("ngpProgress_saveSlot")
            SaveSlotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgress_saveSlot)
        }
    }

    /**
     * Decodes a result whose shape depends on its type name. The first pass collects only
     * __typename; the branch fields are read after a rewind, by the adapter that matches.
     */
    object SaveSlotAdapter : Adapter<NgpProgressSaveSlotMutation.NgpProgress_saveSlot> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlotMutation.NgpProgress_saveSlot {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename throws IllegalStateException here, before any branch runs,
            // because no branch can be chosen without it.
            check(__typename != null) { "__typename was not found" }
            var onNGPProgress_SlotConflictError: NgpProgressSaveSlotMutation.OnNGPProgress_SlotConflictError? = null
            // Each test compares against a different fixed name, so at most one branch is filled.
            // For example, NGPProgress_ValidationError sets only onNGPProgress_ValidationError,
            // while a type name not listed here leaves all three branches null.
            if (__typename == "NGPProgress_SlotConflictError") {
                // rewind() returns to the start of the buffered object, which the loop above has
                // already consumed. This call is why callers must wrap this adapter with
                // obj(true).
                reader.rewind()
                onNGPProgress_SlotConflictError = OnSlotConflictErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            var onNGPProgress_SaveSlotSuccess: NgpProgressSaveSlotMutation.OnNGPProgress_SaveSlotSuccess? = null
            if (__typename == "NGPProgress_SaveSlotSuccess") {
                reader.rewind()
                onNGPProgress_SaveSlotSuccess = OnSaveSlotSuccessAdapter.fromJson(reader, customScalarAdapters)
            }
            var onNGPProgress_ValidationError: NgpProgressSaveSlotMutation.OnNGPProgress_ValidationError? = null
            if (__typename == "NGPProgress_ValidationError") {
                reader.rewind()
                onNGPProgress_ValidationError = OnValidationErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            // The type name is kept even when no branch matched, so the result still records which
            // type arrived.
            return NgpProgressSaveSlotMutation.NgpProgress_saveSlot(
                __typename = __typename,
                onNGPProgress_SlotConflictError = onNGPProgress_SlotConflictError,
                onNGPProgress_SaveSlotSuccess = onNGPProgress_SaveSlotSuccess,
                onNGPProgress_ValidationError = onNGPProgress_ValidationError
            )
        }

        /**
         * Writes __typename first, then appends the fields of whichever branch is non-null into
         * the same object. This gives the flat shape that fromJson reads back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlotMutation.NgpProgress_saveSlot) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onNGPProgress_SlotConflictError?.let { OnSlotConflictErrorAdapter.toJson(writer, customScalarAdapters, it) }
            value.onNGPProgress_SaveSlotSuccess?.let { OnSaveSlotSuccessAdapter.toJson(writer, customScalarAdapters, it) }
            value.onNGPProgress_ValidationError?.let { OnValidationErrorAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Reads the conflict branch from the rewound reader. currentSnapshot may be JSON null or
     * absent, and then stays null.
     */
    object OnSlotConflictErrorAdapter : Adapter<NgpProgressSaveSlotMutation.OnNGPProgress_SlotConflictError> {
        private val RESPONSE_NAMES = listOf("currentSnapshot")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlotMutation.OnNGPProgress_SlotConflictError {
            var currentSnapshot: NgpProgressSaveSlotMutation.CurrentSnapshot? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered with obj(true) because CurrentSnapshotAdapter rewinds to hand the
                    // same object to SnapshotAdapter.
                    0 -> currentSnapshot = CurrentSnapshotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpProgressSaveSlotMutation.OnNGPProgress_SlotConflictError(currentSnapshot = currentSnapshot)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlotMutation.OnNGPProgress_SlotConflictError) {
            writer.name("currentSnapshot")
            CurrentSnapshotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentSnapshot)
        }
    }

    /**
     * Pairs the object's __typename with the fields that SnapshotAdapter reads from the same
     * object.
     */
    object CurrentSnapshotAdapter : Adapter<NgpProgressSaveSlotMutation.CurrentSnapshot> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlotMutation.CurrentSnapshot {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fails with IllegalStateException when __typename is missing. The rewind that follows
            // lets SnapshotAdapter read the object from its start.
            check(__typename != null) { "__typename was not found" }
            reader.rewind()
            val snapshot = SnapshotAdapter.fromJson(reader, customScalarAdapters)
            return NgpProgressSaveSlotMutation.CurrentSnapshot(__typename = __typename, snapshot = snapshot)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlotMutation.CurrentSnapshot) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // SnapshotAdapter writes its fields after __typename, into the same object rather than
            // a nested one.
            SnapshotAdapter.toJson(writer, customScalarAdapters, value.snapshot)
        }
    }

    /**
     * Success branch. slot goes through obj() with no nullable(), so it is read as a required
     * object.
     */
    object OnSaveSlotSuccessAdapter : Adapter<NgpProgressSaveSlotMutation.OnNGPProgress_SaveSlotSuccess> {
        private val RESPONSE_NAMES = listOf("slot")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlotMutation.OnNGPProgress_SaveSlotSuccess {
            var slot: NgpProgressSaveSlotMutation.Slot? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Not buffered: SlotAdapter reads its fields in one pass and never rewinds.
                    0 -> slot = SlotAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without a slot field throws NullPointerException here.
            return NgpProgressSaveSlotMutation.OnNGPProgress_SaveSlotSuccess(slot = slot!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlotMutation.OnNGPProgress_SaveSlotSuccess) {
            writer.name("slot")
            SlotAdapter.obj().toJson(writer, customScalarAdapters, value.slot)
        }
    }

    /**
     * Both fields are required: if either is absent, the !! in the constructor call throws
     * NullPointerException. They may arrive in either order, since the loop matches by name.
     */
    object SlotAdapter : Adapter<NgpProgressSaveSlotMutation.Slot> {
        private val RESPONSE_NAMES = listOf("slotClientId", "currentSnapshot")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlotMutation.Slot {
            var slotClientId: String? = null
            var currentSnapshot: NgpProgressSaveSlotMutation.CurrentSnapshot1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered because CurrentSnapshot1Adapter rewinds. There is no nullable()
                    // here, unlike the conflict branch's currentSnapshot, which may be null.
                    1 -> currentSnapshot = CurrentSnapshot1Adapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpProgressSaveSlotMutation.Slot(slotClientId = slotClientId!!, currentSnapshot = currentSnapshot!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlotMutation.Slot) {
            writer.name("slotClientId")
            StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
            writer.name("currentSnapshot")
            CurrentSnapshot1Adapter.obj(true).toJson(writer, customScalarAdapters, value.currentSnapshot)
        }
    }

    /**
     * Reads the same way as CurrentSnapshotAdapter, but produces the success branch's own
     * CurrentSnapshot1 type.
     */
    object CurrentSnapshot1Adapter : Adapter<NgpProgressSaveSlotMutation.CurrentSnapshot1> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlotMutation.CurrentSnapshot1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename, then rewinds so SnapshotAdapter starts at the object's first
            // field.
            check(__typename != null) { "__typename was not found" }
            reader.rewind()
            val snapshot = SnapshotAdapter.fromJson(reader, customScalarAdapters)
            return NgpProgressSaveSlotMutation.CurrentSnapshot1(__typename = __typename, snapshot = snapshot)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlotMutation.CurrentSnapshot1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SnapshotAdapter.toJson(writer, customScalarAdapters, value.snapshot)
        }
    }

    /**
     * description is optional. NullableStringAdapter accepts JSON null, and an absent field also
     * leaves it null.
     */
    object OnValidationErrorAdapter : Adapter<NgpProgressSaveSlotMutation.OnNGPProgress_ValidationError> {
        private val RESPONSE_NAMES = listOf("description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlotMutation.OnNGPProgress_ValidationError {
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpProgressSaveSlotMutation.OnNGPProgress_ValidationError(description = description)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlotMutation.OnNGPProgress_ValidationError) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }
}
