/*
 * Records a named event by inserting a row into a content provider under the app's own package
 * authority. Failures are logged, not thrown.
 */
package com.netflix.nfgsdk.internal.d

import android.content.ContentValues
import android.content.Context
import android.net.Uri

import com.netflix.mediaclient.Log

import org.json.JSONObject

object EventSink {
    fun logEvent(context: Context, name: String, metadata: JSONObject?) {
        try {
            Log.NetworkError("nf_EventSink", "EventSink logEvent($name, $metadata)")
            val eventLogUri = Uri.parse("content://${context.packageName}.provider/eventlog")
            val values = ContentValues()
            values.put("eventName", name)
            // Null metadata stores a null eventData column.
            values.put("eventData", metadata?.toString())
            context.contentResolver.insert(eventLogUri, values)
        } catch (e: Exception) {
            Log.NetworkError("nf_EventSink", "EventSink logEvent($name, $metadata) failed with $e")
        }
    }
}
