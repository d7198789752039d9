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

class AlertFieldsAdapters {
    object ValueOfAdapter : Adapter<AlertFields.valueOf> {
        private val selectNames: List<String> =
            listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AlertFields.valueOf = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.valueOf,
        ) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.valueOf {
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
            val fragment = LocalizedStringFieldsAdapters.JSONException.AuthFailureError(reader, customScalarAdapters)
            return AlertFields.valueOf(
                typename,
                fragment,
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.valueOf,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.JSONException)
            LocalizedStringFieldsAdapters.JSONException.AuthFailureError(writer, customScalarAdapters, value.NetworkError)
        }
    }

    object NoConnectionErrorAdapter : Adapter<AlertFields.NoConnectionError> {
        private val selectNames: List<String> =
            listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AlertFields.NoConnectionError = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.NoConnectionError,
        ) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.NoConnectionError {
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
            val fragment = LocalizedStringFieldsAdapters.JSONException.AuthFailureError(reader,
                    customScalarAdapters)
            return AlertFields.NoConnectionError(
                typename,
                fragment,
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.NoConnectionError,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.JSONException)
            LocalizedStringFieldsAdapters.JSONException.AuthFailureError(writer, customScalarAdapters, value.NetworkError)
        }
    }

    object NetworkErrorAdapter : Adapter<AlertFields.NetworkError> {
        private val selectNames: List<String> =
            listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AlertFields.NetworkError = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.NetworkError,
        ) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.NetworkError {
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
            val fragment = LocalizedStringFieldsAdapters.JSONException.AuthFailureError(reader, customScalarAdapters)
            return AlertFields.NetworkError(
                typename,
                fragment,
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.NetworkError,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.NoConnectionError)
            LocalizedStringFieldsAdapters.JSONException.AuthFailureError(writer, customScalarAdapters, value.NetworkError)
        }
    }

    object AuthFailureErrorAdapter : Adapter<AlertFields.AuthFailureError> {
        private val selectNames: List<String> = listOf("label")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AlertFields.AuthFailureError = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.AuthFailureError,
        ) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.AuthFailureError {
            var label: AlertFields.NoConnectionError? = null
            while(true) {
                when (reader.selectName(selectNames)) {
                    0 -> label = NoConnectionErrorAdapter.obj(true).nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return AlertFields.AuthFailureError(
                label,
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.AuthFailureError,
        ) {
            writer.name("label")
            NoConnectionErrorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                    value.JSONException)
        }
    }

    object JSONExceptionAdapter : Adapter<AlertFields.JSONException> {
        private val selectNames: List<String> = listOf("label")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AlertFields.JSONException = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.JSONException,
        ) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.JSONException {
            var label: AlertFields.ParseError? = null
            while(true) {
                when (reader.selectName(selectNames)) {
                    0 -> label = ParseErrorAdapter.obj(true).nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return AlertFields.JSONException(
                label,
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.JSONException,
        ) {
            writer.name("label")
            ParseErrorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                    value.ParseError)
        }
    }

    object ParseErrorAdapter : Adapter<AlertFields.ParseError> {
        private val selectNames: List<String> =
            listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AlertFields.ParseError = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.ParseError,
        ) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.ParseError {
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
            val fragment = LocalizedStringFieldsAdapters.JSONException.AuthFailureError(reader, customScalarAdapters)
            return AlertFields.ParseError(
                typename,
                fragment,
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields.ParseError,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.ParseError)
            LocalizedStringFieldsAdapters.JSONException.AuthFailureError(writer, customScalarAdapters, value.NoConnectionError)
        }
    }

    object AlertFieldsAdapter : Adapter<AlertFields> {
        private const val CHAR_OFFSET = 118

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

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields {
            var title: AlertFields.valueOf? = null
            var secondField: AlertFields.NetworkError? = null
            var errorCode: String? = null
            var dismissAction: AlertFields.AuthFailureError? = null
            var secondaryAction: AlertFields.JSONException? = null
            while(true) {
                when (reader.selectName(selectNames)) {
                    0 -> title = ValueOfAdapter.obj(true).nullable().fromJson(reader,
                            customScalarAdapters)
                    1 -> secondField = NetworkErrorAdapter.obj(true).nullable().fromJson(reader,
                            customScalarAdapters)
                    2 -> errorCode = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> dismissAction = AuthFailureErrorAdapter.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    4 -> secondaryAction = JSONExceptionAdapter.obj().nullable().fromJson(reader,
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

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AlertFields,
        ) {
            writer.name("title")
            ValueOfAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                    value.ParseError)
            writer.name(decode(false, View.MeasureSpec.getSize(0) + 223, "",
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 7,
                    TextUtils.indexOf("", '0', 0) + 4).intern())
            NetworkErrorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                    value.NoConnectionError)
            writer.name("errorCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.NetworkError)
            writer.name("dismissAction")
            AuthFailureErrorAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                    value.JSONException)
            writer.name("secondaryAction")
            JSONExceptionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                    value.AuthFailureError)
        }

        // Shifts each char, rotates the result left by `rotation` places and optionally reverses it.
        private fun decode(reverse: Boolean, offset: Int, encoded: String, length: Int, rotation: Int): String {
            val source = encoded.toCharArray()
            var chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (source[index].code + offset - CHAR_OFFSET).toChar()
            }
            if (rotation > 0) {
                val copy = chars.copyOf()
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            if (reverse) {
                chars = chars.reversedArray()
            }
            return String(chars)
        }
    }
}
