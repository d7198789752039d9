/*
 * Stand-in for the platform's game access response: its status, and the denial or the exceeded
 * limit that the service answered with, if any.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game;

import com.netflix.mediaclient.android.app.Status;

public class NetworkError {
    private final Status status;
    private final AccessDenied accessDenied;
    private final LimitsExceeded limitsExceeded;

    public NetworkError(Status status, AccessDenied accessDenied, LimitsExceeded limitsExceeded) {
        this.status = status;
        this.accessDenied = accessDenied;
        this.limitsExceeded = limitsExceeded;
    }

    public Status JSONException() {
        return status;
    }

    /** The denial, or null. */
    public AccessDenied ParseError() {
        return accessDenied;
    }

    /** The exceeded limit, or null. */
    public LimitsExceeded NoConnectionError() {
        return limitsExceeded;
    }

    public static class AccessDenied {
        private final String action;
        private final String message;

        public AccessDenied(String action, String message) {
            this.action = action;
            this.message = message;
        }

        public String AuthFailureError() {
            return action;
        }

        public String NoConnectionError() {
            return message;
        }
    }

    public static class LimitsExceeded {
        private final String reason;
        private final String message;

        public LimitsExceeded(String reason, String message) {
            this.reason = reason;
            this.message = message;
        }

        public String NoConnectionError() {
            return reason;
        }

        public String AuthFailureError() {
            return message;
        }
    }
}
