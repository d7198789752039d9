/*
 * Stand-in for the client event logger: helpers that add a value to an event's JSON under a key.
 */
package com.netflix.cl.util

import org.json.JSONArray
import org.json.JSONObject

object ExtCLUtils {
    fun addJsonToJson(json: JSONObject, key: String, value: JSONObject) {
        json.put(key, value)
    }

    fun addJsonArrayToJson(json: JSONObject, key: String, value: JSONArray) {
        json.put(key, value)
    }

    fun addIntArrayToJson(json: JSONObject, key: String, value: IntArray) {
        json.put(key, JSONArray(value.toList()))
    }

    fun addBooleanArrayToJson(json: JSONObject, key: String, value: BooleanArray) {
        json.put(key, JSONArray(value.toList()))
    }

    fun addLongArrayToJson(json: JSONObject, key: String, value: LongArray) {
        json.put(key, JSONArray(value.toList()))
    }

    fun addStringArrayToJson(json: JSONObject, key: String, value: Array<out String>) {
        json.put(key, JSONArray(value.toList()))
    }

    fun addEnumArrayToJson(json: JSONObject, key: String, value: Array<out Enum<*>>) {
        json.put(key, JSONArray(value.map { it.name }))
    }

    fun addObjectToJson(json: JSONObject, key: String, value: Any) {
        json.put(key, if (value is Enum<*>) value.name else value)
    }
}
