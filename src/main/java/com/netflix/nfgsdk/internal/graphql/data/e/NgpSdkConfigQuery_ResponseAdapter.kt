/*
 * Converts the JSON response of the SDK config query into Data objects and back, using one adapter
 * for each level of nesting. DataAdapter reads the top-level object and hands the "ngpSdkConfig"
 * value to NgpSdkConfigAdapter, which in turn hands "androidSdkConfig" to AndroidSdkConfigAdapter.
 * Writing walks the same chain in the same order. Each reader matches keys by their index in its
 * own names list, fills local variables, and builds the result once selectName returns an index
 * with no branch. Nested objects go through obj(), which opens and closes the JSON object around
 * the inner adapter, so the inner read and write methods handle only the fields themselves.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery.NgpSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery.AndroidSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery.Data

class NgpSdkConfigQuery_ResponseAdapter {
    object DataAdapter : Adapter<Data> {
        /**
         * The position of each key in this list is its branch number in readData, so the list and
         * the when branches must change together.
         */
        private val names = listOf("ngpSdkConfig")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Data {
            return readData(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Data) {
            writeData(writer, adapters, value)
        }

        /**
         * Loops until selectName returns an index with no branch, then builds Data. If
         * "ngpSdkConfig" never appeared, the non-null assertion throws a NullPointerException, so
         * this field is required while the nested ones are not.
         */
        fun readData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var ngpSdkConfig: NgpSdkConfig? = null
            while (true) {
                when (reader.selectName(names)) {
                    // A repeated key is read again, and the later value replaces the earlier one.
                    0 -> ngpSdkConfig = NgpSdkConfigQuery_ResponseAdapter.NgpSdkConfigAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> return Data(
                        ngpSdkConfig!!
                    )
                }
            }
        }

        /**
         * Writes only the name and value; the enclosing object braces come from the caller, for
         * example an obj() wrapper.
         */
        fun writeData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("ngpSdkConfig")
            NgpSdkConfigQuery_ResponseAdapter.NgpSdkConfigAdapter.obj().toJson(writer, customScalarAdapters, value.ngpSdkConfig())
        }
    }

    object NgpSdkConfigAdapter : Adapter<NgpSdkConfig> {
        /**
         * Indices 0 and 1 map to the branches in readNgpSdkConfig, and both fields stay null when
         * their keys are absent.
         */
        private val names = listOf("androidSdkConfig", "isRemoteDebugLoggerEnabled")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpSdkConfig {
            return readNgpSdkConfig(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpSdkConfig) {
            writeNgpSdkConfig(writer, adapters, value)
        }

        /**
         * For the input {"isRemoteDebugLoggerEnabled": true} the androidSdkConfig branch never
         * runs, so the result is NgpSdkConfig(null, true).
         */
        fun readNgpSdkConfig(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfig {
            var androidSdkConfig: AndroidSdkConfig? = null
            var isRemoteDebugLoggerEnabled: Boolean? = null
            while (true) {
                when (reader.selectName(names)) {
                    // nullable() lets a JSON null come back as null instead of reaching
                    // AndroidSdkConfigAdapter.
                    0 -> androidSdkConfig = NgpSdkConfigQuery_ResponseAdapter.AndroidSdkConfigAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> isRemoteDebugLoggerEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return NgpSdkConfig(androidSdkConfig, isRemoteDebugLoggerEnabled)
                }
            }
        }

        /**
         * Always writes both keys and emits null for missing values, so an absent key in the input
         * comes out as an explicit null after a read and write.
         */
        fun writeNgpSdkConfig(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSdkConfig) {
            writer.name("androidSdkConfig")
            NgpSdkConfigQuery_ResponseAdapter.AndroidSdkConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.androidSdkConfig())
            writer.name("isRemoteDebugLoggerEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRemoteDebugLoggerEnabled)
        }
    }

    object AndroidSdkConfigAdapter : Adapter<AndroidSdkConfig> {
        /**
         * The four keys, at indices 0 to 3, match the four branches in readAndroidSdkConfig.
         */
        private val names = listOf("isDeviceIdTokenDisabled", "isSharedLogoutDisabled", "isSsoDisabled", "ssoRevokedAppPackages")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AndroidSdkConfig {
            return readAndroidSdkConfig(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: AndroidSdkConfig) {
            writeAndroidSdkConfig(writer, adapters, value)
        }

        /**
         * Every field is optional, and an absent key or a JSON null leaves the matching
         * constructor argument null.
         */
        fun readAndroidSdkConfig(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidSdkConfig {
            var isDeviceIdTokenDisabled: Boolean? = null
            var isSharedLogoutDisabled: Boolean? = null
            var isSsoDisabled: Boolean? = null
            var ssoRevokedAppPackages: List<String?>? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> isDeviceIdTokenDisabled = NullableBooleanAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    1 -> isSharedLogoutDisabled = NullableBooleanAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    2 -> isSsoDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array element by element. The outer nullable() accepts a
                    // null array and NullableStringAdapter accepts null entries, so ["a", null]
                    // becomes a two-element list that holds a null.
                    3 -> ssoRevokedAppPackages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return AndroidSdkConfig(
                        isDeviceIdTokenDisabled,
                        isSharedLogoutDisabled,
                        isSsoDisabled,
                        ssoRevokedAppPackages
                    )
                }
            }
        }

        /**
         * Keys are written in the same order as the names list, and as with the other writers the
         * object braces are added by the caller.
         */
        fun writeAndroidSdkConfig(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidSdkConfig) {
            writer.name("isDeviceIdTokenDisabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDeviceIdTokenDisabled)
            writer.name("isSharedLogoutDisabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSharedLogoutDisabled)
            writer.name("isSsoDisabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSsoDisabled)
            writer.name("ssoRevokedAppPackages")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ssoRevokedAppPackages())
        }
    }
}
