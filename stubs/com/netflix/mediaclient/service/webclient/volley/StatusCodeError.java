/*
 * Stand-in for the platform's error of a failed request: its status code and message.
 */
package com.netflix.mediaclient.service.webclient.volley;

import com.netflix.mediaclient.StatusCode;

public class StatusCodeError extends Exception {
    public StatusCodeError(StatusCode statusCode, String message) {
        super(statusCode + ": " + message);
    }
}
