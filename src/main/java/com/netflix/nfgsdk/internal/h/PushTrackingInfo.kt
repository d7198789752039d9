/*
 * Turns a push payload JSON string into a small tracking object that holds trackingUuid,
 * messageUuid and messageGuid. All three are first seeded from localTrackingGuid. The keys are
 * then copied from the nested "trackingInfo" JSON when it parses, and otherwise from the top-level
 * payload. A null payload gives an empty object. A parse failure keeps whatever was collected
 * before it.
 */
package com.netflix.nfgsdk.internal.h

import com.netflix.cl.model.TrackingInfo
import com.netflix.mediaclient.Log
import org.json.JSONException
import org.json.JSONObject

/**
 * This is just a passthrough class, providing no additional data from the Push Notification itself
 * which didn't already come from JSON
 */
internal class PushTrackingInfo(jsonData: String?) : TrackingInfo {

    /**
     * Returns the internal object itself, so changes the caller makes to it are seen by later
     * calls and by toString.
     */
    @Throws(JSONException::class)
    override fun toJSONObject(): JSONObject {
        return jsonTrackingInfo
    }

    override fun toString(): String {
        return jsonTrackingInfo.toString()
    }

    private val logTag = "pushTrackingInfo"

    private fun copyKey(key: String?, jsonSrc: JSONObject, jsonDest: JSONObject) {
        try {
            // Only keys that are present are copied, and values are stored as strings. A failure
            // affects only this key.
            if (jsonSrc.has(key)) {
                val `val` = jsonSrc.optString(key)
                jsonDest.putOpt(key, `val`)
            }
        } catch (e: Exception) {
            Log.ParseError(logTag, "can't parse $key")
        }
    }

    private val trackingInfoKey = "trackingInfo"
    private val localTrackingGuidKey = "localTrackingGuid"
    private val messageUuidKey = "messageUuid"
    private val trackingUuidKey = "trackingUuid"
    private val messageGuidKey = "messageGuid"
    /**
     * Declared before the init block, so the keys and the target object exist when it runs.
     */
    private val jsonTrackingInfo = JSONObject()

    init {
        if (jsonData != null) {
            try {
                val jsonOuterPushObject = JSONObject(jsonData)
                if (jsonOuterPushObject.has(localTrackingGuidKey)) {
                    val localTrackingGuid = jsonOuterPushObject.optString(localTrackingGuidKey)
                    jsonTrackingInfo.putOpt(trackingUuidKey, localTrackingGuid)
                    jsonTrackingInfo.putOpt(messageUuidKey, localTrackingGuid)
                    // A copied key later overwrites these seeds. For example, localTrackingGuid
                    // "g" with trackingInfo {"messageGuid":"m"} gives trackingUuid "g",
                    // messageUuid "g" and messageGuid "m".
                    jsonTrackingInfo.putOpt(messageGuidKey, localTrackingGuid)
                }
                var jsonPushTrackingInfo = jsonOuterPushObject
                if (jsonPushTrackingInfo.has(trackingInfoKey)) {
                    // optString also returns a nested object as its JSON text, which is then
                    // parsed back.
                    val trackingInfo = jsonPushTrackingInfo.optString(trackingInfoKey)
                    jsonPushTrackingInfo = try {
                        JSONObject(trackingInfo)
                    } catch (e: Exception) {
                        Log.ParseError(logTag, "can't parse push trackingInfo ")
                        // If trackingInfo does not parse, the keys are read from the outer payload
                        // instead.
                        jsonOuterPushObject
                    }
                }
                copyKey(trackingUuidKey, jsonPushTrackingInfo, jsonTrackingInfo)
                copyKey(messageUuidKey, jsonPushTrackingInfo, jsonTrackingInfo)
                copyKey(messageGuidKey, jsonPushTrackingInfo, jsonTrackingInfo)
            } catch (e: Exception) {
                // If the outer payload does not parse, the object stays empty.
                Log.ParseError(logTag, "can't parse push payload")
            }
        }
    }
}
