/*
 * Holds the JSON adapters for the alertFields fragment and its nested objects. AlertFieldsAdapter
 * reads five optional members. The title, message and label objects are read by adapters that take
 * __typename, rewind, and pass the same object to LocalizedStringFieldsAdapter for the
 * localized-string fragment. The two action adapters each wrap one optional label and differ only
 * in the label type they produce. Each adapter's fromJson and toJson forward to public read and
 * write methods, and writing repeats the reading order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Serves only as a namespace for the nested adapter objects; it has no state or members of its
 * own.
 */
class AlertFieldsAdapters {
    /**
     * Reads a title in two passes: first __typename, then a rewind so LocalizedStringFieldsAdapter
     * can read the same fields. Callers wrap it in obj(true) so the reader is buffered and can
     * rewind.
     */
    object TitleAdapter : Adapter<AlertFields.Title> {
        private val selectNames: List<String> =
            listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AlertFields.Title = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.Title,
        ) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.Title {
            var typename: String? = null
            while(true) {
                when (reader.selectName(selectNames)) {
                    0 -> typename = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException when __typename is absent.
            check(typename != null) {
                "__typename was not found"
            }
            // Without this rewind, the fragment reader would start at the object's close and find
            // none of its fields.
            reader.rewind()
            val fragment = LocalizedStringFieldsAdapters.LocalizedStringFieldsAdapter.read(reader, customScalarAdapters)
            return AlertFields.Title(
                typename,
                fragment,
            )
        }

        /**
         * Writes into an already open object: __typename first, then the localized-string fields
         * flat beside it.
         */
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.Title,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedStringFieldsAdapters.LocalizedStringFieldsAdapter.write(writer, customScalarAdapters, value.localizedStringFields)
        }
    }

    /**
     * Uses the same two-pass read as TitleAdapter but produces Label. Within this file,
     * DismissActionAdapter reads it.
     */
    object LabelAdapter : Adapter<AlertFields.Label> {
        private val selectNames: List<String> =
            listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AlertFields.Label = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.Label,
        ) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.Label {
            var typename: String? = null
            while(true) {
                when (reader.selectName(selectNames)) {
                    0 -> typename = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            check(typename != null) {
                "__typename was not found"
            }
            reader.rewind()
            val fragment = LocalizedStringFieldsAdapters.LocalizedStringFieldsAdapter.read(reader,
                    customScalarAdapters)
            return AlertFields.Label(
                typename,
                fragment,
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.Label,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedStringFieldsAdapters.LocalizedStringFieldsAdapter.write(writer, customScalarAdapters, value.localizedStringFields)
        }
    }

    /**
     * Uses the same two-pass pattern but produces Message. AlertFieldsAdapter reads it at branch 1
     * of its names.
     */
    object MessageAdapter : Adapter<AlertFields.Message> {
        private val selectNames: List<String> =
            listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AlertFields.Message = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.Message,
        ) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.Message {
            var typename: String? = null
            while(true) {
                when (reader.selectName(selectNames)) {
                    0 -> typename = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            check(typename != null) {
                "__typename was not found"
            }
            reader.rewind()
            val fragment = LocalizedStringFieldsAdapters.LocalizedStringFieldsAdapter.read(reader, customScalarAdapters)
            return AlertFields.Message(
                typename,
                fragment,
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.Message,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedStringFieldsAdapters.LocalizedStringFieldsAdapter.write(writer, customScalarAdapters, value.localizedStringFields)
        }
    }

    /**
     * Wraps one optional label; a missing label key or a JSON null gives a null label. obj(true)
     * is needed because LabelAdapter rewinds.
     */
    object DismissActionAdapter : Adapter<AlertFields.DismissAction> {
        private val selectNames: List<String> = listOf("label")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AlertFields.DismissAction = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.DismissAction,
        ) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.DismissAction {
            var label: AlertFields.Label? = null
            while(true) {
                when (reader.selectName(selectNames)) {
                    0 -> label = LabelAdapter.obj(true).nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return AlertFields.DismissAction(
                label,
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.DismissAction,
        ) {
            writer.name("label")
            LabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                    value.label)
        }
    }

    /**
     * Has the same shape as DismissActionAdapter but produces Label1 through Label1Adapter.
     */
    object SecondaryActionAdapter : Adapter<AlertFields.SecondaryAction> {
        private val selectNames: List<String> = listOf("label")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AlertFields.SecondaryAction = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.SecondaryAction,
        ) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.SecondaryAction {
            var label: AlertFields.Label1? = null
            while(true) {
                when (reader.selectName(selectNames)) {
                    0 -> label = Label1Adapter.obj(true).nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return AlertFields.SecondaryAction(
                label,
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.SecondaryAction,
        ) {
            writer.name("label")
            Label1Adapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                    value.label)
        }
    }

    /**
     * Uses the same two-pass read as TitleAdapter but produces Label1 for SecondaryActionAdapter.
     */
    object Label1Adapter : Adapter<AlertFields.Label1> {
        private val selectNames: List<String> =
            listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AlertFields.Label1 = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.Label1,
        ) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.Label1 {
            var typename: String? = null
            while(true) {
                when (reader.selectName(selectNames)) {
                    0 -> typename = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            check(typename != null) {
                "__typename was not found"
            }
            reader.rewind()
            val fragment = LocalizedStringFieldsAdapters.LocalizedStringFieldsAdapter.read(reader, customScalarAdapters)
            return AlertFields.Label1(
                typename,
                fragment,
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.Label1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedStringFieldsAdapters.LocalizedStringFieldsAdapter.write(writer, customScalarAdapters, value.localizedStringFields)
        }
    }

    object AlertFieldsAdapter : Adapter<AlertFields> {
        /**
         * This value is subtracted from every shifted char code in decode.
         */
        private const val CHAR_OFFSET = 118

        /**
         * Each entry's position selects the when branch in read. The entry at position 1 is built
         * by decode when the object initializes, and read stores what that entry matches in the
         * Message-typed variable.
         */
        private val selectNames: List<String> = listOf(
            "title",
            decode(false, TextUtils.lastIndexOf("", '0') + 224, "",
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 7,
                    2 - ExpandableListView.getPackedPositionChild(0L)).intern(),
            "errorCode",
            "dismissAction",
            "secondaryAction",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AlertFields = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields,
        ) = write(writer, customScalarAdapters, value)

        /**
         * No member is required at this level, so each one that is absent or null stays null.
         * Nested title, message and label objects still fail in check if they lack __typename.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields {
            var title: AlertFields.Title? = null
            var secondField: AlertFields.Message? = null
            var errorCode: String? = null
            var dismissAction: AlertFields.DismissAction? = null
            var secondaryAction: AlertFields.SecondaryAction? = null
            while(true) {
                when (reader.selectName(selectNames)) {
                    // title and message use obj(true) because their adapters rewind. The action
                    // adapters use plain obj() and leave buffering to their own label adapters.
                    0 -> title = TitleAdapter.obj(true).nullable().fromJson(reader,
                            customScalarAdapters)
                    1 -> secondField = MessageAdapter.obj(true).nullable().fromJson(reader,
                            customScalarAdapters)
                    2 -> errorCode = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> dismissAction = DismissActionAdapter.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    4 -> secondaryAction = SecondaryActionAdapter.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return AlertFields(
                title,
                secondField,
                errorCode,
                dismissAction,
                secondaryAction,
            )
        }

        /**
         * Writes the keys in the same order as selectNames, with JSON null for each absent member.
         * The second key comes from a decode call, as the entry at position 1 of selectNames does.
         */
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields,
        ) {
            writer.name("title")
            TitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                    value.title)
            writer.name(decode(false, View.MeasureSpec.getSize(0) + 223, "",
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 7,
                    TextUtils.indexOf("", '0', 0) + 4).intern())
            MessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                    value.message)
            writer.name("errorCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
            writer.name("dismissAction")
            DismissActionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                    value.dismissAction)
            writer.name("secondaryAction")
            SecondaryActionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                    value.secondaryAction)
        }

        // Shifts each char, rotates the result left by `rotation` places and optionally reverses it.
        private fun decode(reverse: Boolean, offset: Int, encoded: String, length: Int, rotation: Int): String {
            val source = encoded.toCharArray()
            var chars = CharArray(length)
            for (index in 0 until length) {
                // Each output char's code is the source char's code plus offset minus CHAR_OFFSET.
                // The number of chars produced is set by length.
                chars[index] = (source[index].code + offset - CHAR_OFFSET).toChar()
            }
            // Example with length 4 and rotation 1: "abcd" becomes "bcda", because copy[0] moves
            // to the last slot and copy[1..3] move to the front. A rotation of 0 leaves the order
            // unchanged.
            if (rotation > 0) {
                val copy = chars.copyOf()
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Reversal is applied after rotation. With reverse true, the "bcda" from the example
            // above becomes "adcb".
            if (reverse) {
                chars = chars.reversedArray()
            }
            return String(chars)
        }
    }
}
