/*
 * Stand-in for the client event logger: the details of an error that an ErrorOccurred event
 * carries.
 */
package com.netflix.cl.model

import org.json.JSONObject

class ErrorDetails(
    private val name: String,
    private val code: String,
    private val message: String?,
    private val stackTrace: String?,
    private val cause: ErrorDetails?
) {
    fun toJSONObject(): JSONObject = JSONObject()
        .put("name", name)
        .put("code", code)
        .put("message", message)
        .put("stackTrace", stackTrace)
        .put("cause", cause?.toJSONObject())
}
