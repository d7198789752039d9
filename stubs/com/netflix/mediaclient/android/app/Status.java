/*
 * Stand-in for the platform's status: a status code with an optional message.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

public class Status {
    private final StatusCode statusCode;
    private final String message;

    public Status(StatusCode statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public StatusCode NoConnectionError() {
        return statusCode;
    }

    /** The message, or null. */
    public String JSONException() {
        return message;
    }

    @Override
    public String toString() {
        return "Status(" + statusCode + (message == null ? "" : ", " + message) + ")";
    }
}
