/*
 * Converts the snapshot fragment between JSON and Snapshot, reading id, createTimestamp and an
 * optional directDownload from an object the caller has already opened. The main loop fills
 * whichever listed names appear and then asserts the required ones. The private
 * DirectDownloadAdapter handles the nested object, which obj() opens and closes and nullable()
 * turns to null on JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the snapshot fragment from the fields of the enclosing object.
 */
object SnapshotAdapter : Adapter<Snapshot> {
    private val RESPONSE_NAMES = listOf("id", "createTimestamp", "directDownload")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Snapshot {
        var id: String? = null
        var createTimestamp: Any? = null
        var directDownload: Snapshot.DirectDownload? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // AnyAdapter keeps whatever JSON value is there, whether number, string, list or
                // map, without turning it into a timestamp type.
                1 -> createTimestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> directDownload = DirectDownloadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing id or createTimestamp throws here; only directDownload may be absent.
        return Snapshot(id = id!!, createTimestamp = createTimestamp!!, directDownload = directDownload)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Snapshot) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("createTimestamp")
        AnyAdapter.toJson(writer, customScalarAdapters, value.createTimestamp)
        writer.name("directDownload")
        // A null directDownload is written as an explicit JSON null rather than left out.
        DirectDownloadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.directDownload)
    }

    private object DirectDownloadAdapter : Adapter<Snapshot.DirectDownload> {
        private val RESPONSE_NAMES = listOf("base64Data")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Snapshot.DirectDownload {
            var base64Data: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> base64Data = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A directDownload object without base64Data fails, so every parsed download carries
            // its string.
            return Snapshot.DirectDownload(base64Data = base64Data!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Snapshot.DirectDownload) {
            writer.name("base64Data")
            StringAdapter.toJson(writer, customScalarAdapters, value.base64Data)
        }
    }
}
