package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.canSendEvent
import com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotAdapter

/**
 * Reads and writes the response of the NgpProgressReadSlot query.
 */
object NgpProgressReadSlotQuery_ResponseAdapter {
    object Data : Adapter<canSendEvent.Data> {
        private val RESPONSE_NAMES = listOf("ngpProgress_slot")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): canSendEvent.Data {
            var ngpProgress_slot: canSendEvent.NgpProgress_slot? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ngpProgress_slot = NgpProgressSlotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return canSendEvent.Data(ngpProgress_slot = ngpProgress_slot)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: canSendEvent.Data) {
            writer.name("ngpProgress_slot")
            NgpProgressSlotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgress_slot)
        }
    }

    object NgpProgressSlotAdapter : Adapter<canSendEvent.NgpProgress_slot> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): canSendEvent.NgpProgress_slot {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            check(__typename != null) { "__typename was not found" }
            var onNGPProgress_Slot: canSendEvent.OnNGPProgress_Slot? = null
            if (__typename == "NGPProgress_Slot") {
                reader.rewind()
                onNGPProgress_Slot = OnSlotAdapter.fromJson(reader, customScalarAdapters)
            }
            var onNGPProgress_ValidationError: canSendEvent.OnNGPProgress_ValidationError? = null
            if (__typename == "NGPProgress_ValidationError") {
                reader.rewind()
                onNGPProgress_ValidationError = OnValidationErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            return canSendEvent.NgpProgress_slot(
                __typename = __typename,
                onNGPProgress_Slot = onNGPProgress_Slot,
                onNGPProgress_ValidationError = onNGPProgress_ValidationError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: canSendEvent.NgpProgress_slot) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onNGPProgress_Slot?.let { OnSlotAdapter.toJson(writer, customScalarAdapters, it) }
            value.onNGPProgress_ValidationError?.let { OnValidationErrorAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnSlotAdapter : Adapter<canSendEvent.OnNGPProgress_Slot> {
        private val RESPONSE_NAMES = listOf("slotClientId", "currentSnapshot")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): canSendEvent.OnNGPProgress_Slot {
            var slotClientId: String? = null
            var currentSnapshot: canSendEvent.CurrentSnapshot? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currentSnapshot = CurrentSnapshotAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return canSendEvent.OnNGPProgress_Slot(slotClientId = slotClientId!!, currentSnapshot = currentSnapshot!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: canSendEvent.OnNGPProgress_Slot) {
            writer.name("slotClientId")
            StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
            writer.name("currentSnapshot")
            CurrentSnapshotAdapter.obj(true).toJson(writer, customScalarAdapters, value.currentSnapshot)
        }
    }

    object CurrentSnapshotAdapter : Adapter<canSendEvent.CurrentSnapshot> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): canSendEvent.CurrentSnapshot {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            check(__typename != null) { "__typename was not found" }
            reader.rewind()
            val snapshot = SnapshotAdapter.fromJson(reader, customScalarAdapters)
            return canSendEvent.CurrentSnapshot(__typename = __typename, snapshot = snapshot)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: canSendEvent.CurrentSnapshot) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SnapshotAdapter.toJson(writer, customScalarAdapters, value.snapshot)
        }
    }

    object OnValidationErrorAdapter : Adapter<canSendEvent.OnNGPProgress_ValidationError> {
        private val RESPONSE_NAMES = listOf("description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): canSendEvent.OnNGPProgress_ValidationError {
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return canSendEvent.OnNGPProgress_ValidationError(description = description)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: canSendEvent.OnNGPProgress_ValidationError) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }
}
