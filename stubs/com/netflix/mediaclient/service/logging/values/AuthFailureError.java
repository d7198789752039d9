/*
 * Stand-in for the platform's report of a handled exception: building it hands the exception to
 * the installed error reporter.
 */
package com.netflix.mediaclient.service.logging.values;

import com.netflix.mediaclient.service.logging.e.NoConnectionError;

public class AuthFailureError {
    public AuthFailureError(Throwable throwable) {
        NoConnectionError reporter = NetworkError.reporter();
        if (reporter != null) {
            reporter.report(throwable);
        }
    }
}
