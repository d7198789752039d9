/*
 * Stand-in for the platform's status factory for a refused game access.
 */
package com.netflix.mediaclient.service.user.d;

import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.android.app.Status;

public final class valueOf {
    private valueOf() {
    }

    public static final class ParseError_3 {
        private ParseError_3() {
        }

        /** Access denied, with the action the service asks for. */
        public static Status ParseError(String action, String message) {
            return new Status(StatusCode.NGP_ACCESS_DENIED, action + ": " + message);
        }

        /** A limit of the service exceeded, with its reason. */
        public static Status AuthFailureError(String reason, String message) {
            return new Status(StatusCode.NGP_LIMITS_EXCEEDED, reason + ": " + message);
        }
    }
}
