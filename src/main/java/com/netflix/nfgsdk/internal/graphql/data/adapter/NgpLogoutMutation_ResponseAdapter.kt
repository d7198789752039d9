/*
 * Converts the JSON response of the logout mutation into its data classes and back. Data reads the
 * nullable ngpLogout object through NgpLogout in buffered mode. NgpLogout reads __typename first,
 * then rewinds the reader and replays the same object through OnNGPLogoutSuccess or
 * OnNGPLogoutFailure when the type name matches. Writing runs the same path: __typename first,
 * then whichever branch values are set. Each branch adapter requires both of its fields.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.`data`.NgpLogoutMutation

/**
 * Reads and writes the response of the NgpLogout mutation.
 */
public object NgpLogoutMutation_ResponseAdapter {
    /**
     * Top-level adapter. Its single key, ngpLogout, may be null or absent.
     */
    public object Data : Adapter<NgpLogoutMutation.Data> {
        private val RESPONSE_NAMES = listOf("ngpLogout")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLogoutMutation.Data {
            // Stays null when the key never appears or when its JSON value is null.
            var ngpLogout: NgpLogoutMutation.NgpLogout? = null
            while (true) {
                // The loop runs until selectName yields no index in RESPONSE_NAMES, which ends
                // reading of this object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered: the inline fragments are read by rewinding to the start of the object.
                    0 -> ngpLogout = NgpLogout.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpLogoutMutation.Data(ngpLogout = ngpLogout)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLogoutMutation.Data) {
            // The key is written even when value.ngpLogout is null, in which case the nullable
            // wrapper writes a JSON null.
            writer.name("ngpLogout")
            NgpLogout.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLogout)
        }
    }

    /**
     * Reads the polymorphic ngpLogout object. It relies on a reader that can rewind, which the
     * buffered obj(true) in Data provides.
     */
    public object NgpLogout : Adapter<NgpLogoutMutation.NgpLogout> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLogoutMutation.NgpLogout {
            // Only __typename is captured on this first pass. The branch adapters read the
            // remaining fields after a rewind.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without __typename no branch can be chosen, so parsing stops here with an
            // IllegalStateException.
            check(__typename != null) {
                "__typename was not found"
            }
            var onNGPLogoutSuccess: NgpLogoutMutation.OnNGPLogoutSuccess? = null
            // For example, a __typename of NGPLogoutSuccess fills only onNGPLogoutSuccess and
            // leaves onNGPLogoutFailure null. Any other name leaves both branches null.
            if (__typename in listOf("NGPLogoutSuccess")) {
                // Moves the reader back to the start of this object, so the branch adapter reads
                // its fields from the beginning.
                reader.rewind()
                onNGPLogoutSuccess = OnNGPLogoutSuccess.fromJson(reader, customScalarAdapters)
            }
            var onNGPLogoutFailure: NgpLogoutMutation.OnNGPLogoutFailure? = null
            if (__typename in listOf("NGPLogoutFailure")) {
                reader.rewind()
                onNGPLogoutFailure = OnNGPLogoutFailure.fromJson(reader, customScalarAdapters)
            }
            return NgpLogoutMutation.NgpLogout(
                __typename = __typename,
                onNGPLogoutSuccess = onNGPLogoutSuccess,
                onNGPLogoutFailure = onNGPLogoutFailure
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLogoutMutation.NgpLogout) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Branch adapters write into the same open object after __typename. A branch that is
            // null writes nothing.
            value.onNGPLogoutSuccess?.let { OnNGPLogoutSuccess.toJson(writer, customScalarAdapters, it) }
            value.onNGPLogoutFailure?.let { OnNGPLogoutFailure.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Success branch. Both __typename and message are required.
     */
    public object OnNGPLogoutSuccess : Adapter<NgpLogoutMutation.OnNGPLogoutSuccess> {
        private val RESPONSE_NAMES = listOf("__typename", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLogoutMutation.OnNGPLogoutSuccess {
            var __typename: String? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! operators throw NullPointerException if either key was missing from the
            // object.
            return NgpLogoutMutation.OnNGPLogoutSuccess(__typename = __typename!!, message = message!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLogoutMutation.OnNGPLogoutSuccess) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Failure branch. reason is read as a plain string and is required, just like message in the
     * success branch.
     */
    public object OnNGPLogoutFailure : Adapter<NgpLogoutMutation.OnNGPLogoutFailure> {
        private val RESPONSE_NAMES = listOf("__typename", "reason")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLogoutMutation.OnNGPLogoutFailure {
            var __typename: String? = null
            var reason: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException if __typename or reason was missing.
            return NgpLogoutMutation.OnNGPLogoutFailure(__typename = __typename!!, reason = reason!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLogoutMutation.OnNGPLogoutFailure) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("reason")
            StringAdapter.toJson(writer, customScalarAdapters, value.reason)
        }
    }
}
