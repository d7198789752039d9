/*
 * Converts the upiSetHandle mutation's response between JSON and UpiSetHandleMutation.Data. The
 * result object is polymorphic over four type names. UpiSetHandleAdapter reads __typename, then
 * rewinds the buffered object for the matching name and reads either a success branch holding an
 * optional handle or one of three error branches, each holding an optional alert. The three alert
 * types share one shape, so AlertAdapter, Alert1Adapter and Alert2Adapter all delegate to the
 * private readAlert and writeAlert, which take __typename, rewind, and read or write the alert
 * fragment. Every adapter that rewinds is reached through obj(true), so its object is buffered.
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
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapters.AlertFieldsAdapter

/**
 * Reads and writes the response of the upiSetHandle mutation.
 */
object UpiSetHandleMutation_ResponseAdapter {
    object Data : Adapter<UpiSetHandleMutation.Data> {
        private val RESPONSE_NAMES = listOf("upiSetHandle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.Data {
            var upiSetHandle: UpiSetHandleMutation.UpiSetHandle? = null
            // The loop ends when selectName returns -1 at the end of the object; unlisted names
            // are skipped, and an absent or JSON-null upiSetHandle leaves null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered: the inline fragments are read by rewinding to the start of the object.
                    0 -> upiSetHandle = UpiSetHandleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Data holds null for upiSetHandle when the key was missing or null, and no error is
            // raised.
            return UpiSetHandleMutation.Data(upiSetHandle = upiSetHandle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.Data) {
            writer.name("upiSetHandle")
            UpiSetHandleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.upiSetHandle)
        }
    }

    object UpiSetHandleAdapter : Adapter<UpiSetHandleMutation.UpiSetHandle> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.UpiSetHandle {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename picks the branch, so a response without it fails here with
            // IllegalStateException rather than producing an empty result.
            check(__typename != null) {
                "__typename was not found"
            }
            // The four tests compare against distinct names, so at most one branch is filled. For
            // example, __typename "UPIHandleModerationError" sets only onUPIHandleModerationError,
            // while an unlisted name leaves all four null with only __typename kept.
            var onUPISetHandleSuccess: UpiSetHandleMutation.OnUPISetHandleSuccess? = null
            if (__typename in listOf("UPISetHandleSuccess")) {
                // The loop above walked the whole object, so each branch first rewinds to its
                // first name; the buffering from obj(true) in Data makes this possible.
                reader.rewind()
                onUPISetHandleSuccess = OnUPISetHandleSuccessAdapter.fromJson(reader, customScalarAdapters)
            }
            var onUPIHandleValidationError: UpiSetHandleMutation.OnUPIHandleValidationError? = null
            if (__typename in listOf("UPIHandleValidationError")) {
                reader.rewind()
                // The error branch adapters read __typename again from the rewound object, and the
                // check above means their !! finds it.
                onUPIHandleValidationError = OnUPIHandleValidationErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            var onUPIHandleModerationError: UpiSetHandleMutation.OnUPIHandleModerationError? = null
            if (__typename in listOf("UPIHandleModerationError")) {
                reader.rewind()
                onUPIHandleModerationError = OnUPIHandleModerationErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            var onUPIHandleUnavailableError: UpiSetHandleMutation.OnUPIHandleUnavailableError? = null
            if (__typename in listOf("UPIHandleUnavailableError")) {
                reader.rewind()
                onUPIHandleUnavailableError = OnUPIHandleUnavailableErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            // The result carries __typename plus four nullable branches, at most one of them
            // non-null.
            return UpiSetHandleMutation.UpiSetHandle(
                __typename = __typename,
                onUPISetHandleSuccess = onUPISetHandleSuccess,
                onUPIHandleValidationError = onUPIHandleValidationError,
                onUPIHandleModerationError = onUPIHandleModerationError,
                onUPIHandleUnavailableError = onUPIHandleUnavailableError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.UpiSetHandle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Only non-null branches are written, flat into this object after __typename, with no
            // name of their own.
            value.onUPISetHandleSuccess?.let { OnUPISetHandleSuccessAdapter.toJson(writer, customScalarAdapters, it) }
            value.onUPIHandleValidationError?.let { OnUPIHandleValidationErrorAdapter.toJson(writer, customScalarAdapters, it) }
            value.onUPIHandleModerationError?.let { OnUPIHandleModerationErrorAdapter.toJson(writer, customScalarAdapters, it) }
            value.onUPIHandleUnavailableError?.let { OnUPIHandleUnavailableErrorAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnUPISetHandleSuccessAdapter : Adapter<UpiSetHandleMutation.OnUPISetHandleSuccess> {
        private val RESPONSE_NAMES = listOf("handle")

        /**
         * Reads the handle from the rewound object; __typename is skipped because it is unlisted,
         * and handle stays null if it is absent or JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.OnUPISetHandleSuccess {
            var handle: UpiSetHandleMutation.Handle? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Plain obj() is enough here because HandleAdapter reads its fields in one
                    // pass and never rewinds.
                    0 -> handle = HandleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpiSetHandleMutation.OnUPISetHandleSuccess(handle = handle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.OnUPISetHandleSuccess) {
            writer.name("handle")
            HandleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
        }
    }

    object HandleAdapter : Adapter<UpiSetHandleMutation.Handle> {
        private val RESPONSE_NAMES = listOf("__typename", "fullHandle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.Handle {
            var __typename: String? = null
            var fullHandle: String? = null
            // Both names may arrive in any order, since selectName matches by index, and other
            // names are skipped.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A handle without __typename throws NullPointerException from !!, not the
            // IllegalStateException of the check used elsewhere; fullHandle may be null.
            return UpiSetHandleMutation.Handle(__typename = __typename!!, fullHandle = fullHandle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.Handle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("fullHandle")
            // A null fullHandle is still written, as JSON null under its key.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
        }
    }

    object OnUPIHandleValidationErrorAdapter : Adapter<UpiSetHandleMutation.OnUPIHandleValidationError> {
        private val RESPONSE_NAMES = listOf("__typename", "alert")

        /**
         * Reads both __typename and alert from the rewound parent object in a single pass, without
         * rewinding again.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.OnUPIHandleValidationError {
            var __typename: String? = null
            var alert: UpiSetHandleMutation.Alert? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The alert is buffered with obj(true) because AlertAdapter, through
                    // readAlert, rewinds inside it.
                    1 -> alert = AlertAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // alert is left null when it is absent or JSON null; only __typename is required.
            return UpiSetHandleMutation.OnUPIHandleValidationError(__typename = __typename!!, alert = alert)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.OnUPIHandleValidationError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("alert")
            AlertAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
        }
    }

    object OnUPIHandleModerationErrorAdapter : Adapter<UpiSetHandleMutation.OnUPIHandleModerationError> {
        private val RESPONSE_NAMES = listOf("__typename", "alert")

        /**
         * Has the same shape as the validation error, but the alert type is Alert1 and it is read
         * by Alert1Adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.OnUPIHandleModerationError {
            var __typename: String? = null
            var alert: UpiSetHandleMutation.Alert1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> alert = Alert1Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpiSetHandleMutation.OnUPIHandleModerationError(__typename = __typename!!, alert = alert)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.OnUPIHandleModerationError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("alert")
            Alert1Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
        }
    }

    object OnUPIHandleUnavailableErrorAdapter : Adapter<UpiSetHandleMutation.OnUPIHandleUnavailableError> {
        private val RESPONSE_NAMES = listOf("__typename", "alert")

        /**
         * Has the same shape again, with the alert typed Alert2 and read by Alert2Adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.OnUPIHandleUnavailableError {
            var __typename: String? = null
            var alert: UpiSetHandleMutation.Alert2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> alert = Alert2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpiSetHandleMutation.OnUPIHandleUnavailableError(__typename = __typename!!, alert = alert)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.OnUPIHandleUnavailableError) {
            // Each error branch writes __typename and then its alert key, and the alert goes
            // through obj(true).nullable() so that null becomes JSON null.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("alert")
            Alert2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
        }
    }

    // The three alert classes share one shape: __typename, then the alertFields spread read from the same object.
    private fun readAlert(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Pair<String, AlertFields> {
        // The loop scans the alert object once, keeping only __typename and skipping every other
        // name until selectName returns -1.
        var __typename: String? = null
        while (true) {
            when (reader.selectName(listOf("__typename"))) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An alert without __typename fails with IllegalStateException before the fragment is
        // read.
        check(__typename != null) {
            "__typename was not found"
        }
        // Rewinding needs the buffered reader that each caller's obj(true) supplies; after it,
        // AlertFieldsAdapter reads the alert fields from the start of the object.
        reader.rewind()
        // The pair carries the type name first and the fragment second, which is the order the
        // three adapters below unpack with first and second.
        return __typename to AlertFieldsAdapter.fromJson(reader, customScalarAdapters)
    }

    /**
     * Mirrors readAlert: __typename first, then the fragment's fields flat in the same object with
     * no name of their own.
     */
    private fun writeAlert(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, __typename: String, alertFields: AlertFields) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, __typename)
        AlertFieldsAdapter.toJson(writer, customScalarAdapters, alertFields)
    }

    object AlertAdapter : Adapter<UpiSetHandleMutation.Alert> {
        /**
         * Builds an Alert from readAlert's pair; the three alert adapters differ only in the type
         * they construct.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.Alert =
            readAlert(reader, customScalarAdapters).let { UpiSetHandleMutation.Alert(__typename = it.first, alertFields = it.second) }

        /**
         * Writing is delegated unchanged to writeAlert.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.Alert) =
            writeAlert(writer, customScalarAdapters, value.__typename, value.alertFields)
    }

    object Alert1Adapter : Adapter<UpiSetHandleMutation.Alert1> {
        /**
         * Builds the same pair into Alert1, for the moderation error branch.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.Alert1 =
            readAlert(reader, customScalarAdapters).let { UpiSetHandleMutation.Alert1(__typename = it.first, alertFields = it.second) }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.Alert1) =
            writeAlert(writer, customScalarAdapters, value.__typename, value.alertFields)
    }

    object Alert2Adapter : Adapter<UpiSetHandleMutation.Alert2> {
        /**
         * Builds the same pair into Alert2, for the unavailable error branch.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleMutation.Alert2 =
            readAlert(reader, customScalarAdapters).let { UpiSetHandleMutation.Alert2(__typename = it.first, alertFields = it.second) }

        /**
         * Delegates to writeAlert like the other two alert adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleMutation.Alert2) =
            writeAlert(writer, customScalarAdapters, value.__typename, value.alertFields)
    }
}
