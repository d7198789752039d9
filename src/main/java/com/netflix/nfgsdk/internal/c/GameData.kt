/*
 * Builds game data from a decrypted JSON payload.
 */
package com.netflix.nfgsdk.internal.c

import org.json.JSONObject

data class GameData(
    val appId: AppId,
    val kmgm: String,
    val bugsnag: String)
{
    companion object {
        /**
         * The "appid" object with id, version and key, and "bugsnag", are required and throw
         * JSONException when absent; "kmgm" falls back to an empty string.
         */
        fun fromJson(json: JSONObject): GameData {
            with(json.getJSONObject("appid")) {
                return GameData(
                    appId = AppId(getString("id"), getInt("version"), getString("key")),
                    bugsnag = json.getString("bugsnag"),
                    kmgm = json.optString("kmgm", "")
                )
            }
        }
    }
}
