/*
 * Converts the upiHandleAvailability query's response between JSON and
 * UpiHandleAvailabilityQuery.Data. The result object is polymorphic: UpiHandleAvailabilityAdapter
 * reads __typename, then rewinds the buffered object and reads one of two branches depending on
 * its value. The available branch carries an optional localized description, and the
 * unavailable-error branch carries an optional alert. Each nested description or alert is read the
 * same way, taking __typename and rewinding so a shared fragment adapter can read the rest. Every
 * adapter that rewinds is reached through obj(true), which buffers the object so the rewind has
 * something to return to.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapters.AlertFieldsAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedStringFieldsAdapters as LocalizedStringFieldsAdapters
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityQuery

/** Response adapters of the upiHandleAvailability query. */
object UpiHandleAvailabilityQuery_ResponseAdapter {
    object Data : Adapter<UpiHandleAvailabilityQuery.Data> {
        private val RESPONSE_NAMES = listOf("upiHandleAvailability")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleAvailabilityQuery.Data {
            var upiHandleAvailability: UpiHandleAvailabilityQuery.UpiHandleAvailability? = null
            // Unknown names are skipped by selectName, and its -1 at the end of the object breaks
            // the loop, leaving the field null if it was absent.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole object, because UpiHandleAvailabilityAdapter
                    // rewinds into it for the matching branch; nullable() maps a JSON null to
                    // null.
                    0 -> upiHandleAvailability = UpiHandleAvailabilityAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpiHandleAvailabilityQuery.Data(upiHandleAvailability)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleAvailabilityQuery.Data) {
            writer.name("upiHandleAvailability")
            UpiHandleAvailabilityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.upiHandleAvailability)
        }
    }

    object UpiHandleAvailabilityAdapter : Adapter<UpiHandleAvailabilityQuery.UpiHandleAvailability> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleAvailabilityQuery.UpiHandleAvailability {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The type name decides which branch to read, so if it is absent the read fails fast
            // with IllegalStateException.
            check(__typename != null) {
                "__typename was not found"
            }
            // At most one branch is filled, since the two comparisons use different strings. For
            // __typename "UPIHandleAvailable" only onUPIHandleAvailable is set, and for any other
            // unlisted type both branches stay null and only __typename is kept.
            var onUPIHandleAvailable: UpiHandleAvailabilityQuery.OnUPIHandleAvailable? = null
            if (__typename == "UPIHandleAvailable") {
                // The loop above already consumed the object's names, so the reader moves back to
                // the first one before the branch adapter reads its own field.
                reader.rewind()
                onUPIHandleAvailable = OnUPIHandleAvailableAdapter.fromJson(reader, customScalarAdapters)
            }
            var onUPIHandleUnavailableError: UpiHandleAvailabilityQuery.OnUPIHandleUnavailableError? = null
            if (__typename == "UPIHandleUnavailableError") {
                reader.rewind()
                onUPIHandleUnavailableError = OnUPIHandleUnavailableErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            return UpiHandleAvailabilityQuery.UpiHandleAvailability(__typename, onUPIHandleAvailable, onUPIHandleUnavailableError)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleAvailabilityQuery.UpiHandleAvailability) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Branch fields are written flat into this object after __typename, and a null branch
            // writes nothing.
            value.onUPIHandleAvailable?.let { OnUPIHandleAvailableAdapter.toJson(writer, customScalarAdapters, it) }
            value.onUPIHandleUnavailableError?.let { OnUPIHandleUnavailableErrorAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnUPIHandleAvailableAdapter : Adapter<UpiHandleAvailabilityQuery.OnUPIHandleAvailable> {
        private val RESPONSE_NAMES = listOf("localizedDescription")

        /**
         * Called by UpiHandleAvailabilityAdapter on the rewound object; __typename is skipped by
         * selectName here because it is not in RESPONSE_NAMES, and a missing localizedDescription
         * yields null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleAvailabilityQuery.OnUPIHandleAvailable {
            var localizedDescription: UpiHandleAvailabilityQuery.LocalizedDescription? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered with obj(true) because LocalizedDescriptionAdapter rewinds inside
                    // the description object.
                    0 -> localizedDescription = LocalizedDescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpiHandleAvailabilityQuery.OnUPIHandleAvailable(localizedDescription)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleAvailabilityQuery.OnUPIHandleAvailable) {
            writer.name("localizedDescription")
            LocalizedDescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
        }
    }

    object LocalizedDescriptionAdapter : Adapter<UpiHandleAvailabilityQuery.LocalizedDescription> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleAvailabilityQuery.LocalizedDescription {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            check(__typename != null) {
                "__typename was not found"
            }
            // After __typename is read, the reader returns to the object's start so the
            // localized-string fragment sees all its fields; that fragment adapter is called
            // through read rather than fromJson.
            reader.rewind()
            val localizedStringFields = LocalizedStringFieldsAdapters.LocalizedStringFieldsAdapter.read(reader, customScalarAdapters)
            return UpiHandleAvailabilityQuery.LocalizedDescription(__typename, localizedStringFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleAvailabilityQuery.LocalizedDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same description object, right after
            // __typename.
            LocalizedStringFieldsAdapters.LocalizedStringFieldsAdapter.write(writer, customScalarAdapters, value.localizedStringFields)
        }
    }

    object OnUPIHandleUnavailableErrorAdapter : Adapter<UpiHandleAvailabilityQuery.OnUPIHandleUnavailableError> {
        private val RESPONSE_NAMES = listOf("alert")

        /**
         * Called by UpiHandleAvailabilityAdapter after it rewound on __typename
         * "UPIHandleUnavailableError"; alert is the one listed name, and it stays null if it is
         * absent or JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleAvailabilityQuery.OnUPIHandleUnavailableError {
            var alert: UpiHandleAvailabilityQuery.Alert? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) is used again, because AlertAdapter rewinds into the alert object
                    // to read the alert fragment.
                    0 -> alert = AlertAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpiHandleAvailabilityQuery.OnUPIHandleUnavailableError(alert)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleAvailabilityQuery.OnUPIHandleUnavailableError) {
            writer.name("alert")
            AlertAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
        }
    }

    object AlertAdapter : Adapter<UpiHandleAvailabilityQuery.Alert> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleAvailabilityQuery.Alert {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An alert without __typename is rejected before the fragment is read.
            check(__typename != null) {
                "__typename was not found"
            }
            // Rewinding lets AlertFieldsAdapter read its fields from the same buffered alert
            // object that the loop above walked through.
            reader.rewind()
            val alertFields = AlertFieldsAdapter.fromJson(reader, customScalarAdapters)
            return UpiHandleAvailabilityQuery.Alert(__typename, alertFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleAvailabilityQuery.Alert) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The alert fragment's fields follow __typename inside the alert object.
            AlertFieldsAdapter.toJson(writer, customScalarAdapters, value.alertFields)
        }
    }
}
