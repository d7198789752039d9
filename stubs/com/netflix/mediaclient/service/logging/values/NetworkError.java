/*
 * Stand-in for the platform's logging bootstrap: building it installs the error reporter that
 * handled exceptions (logging.values.AuthFailureError) go to.
 */
package com.netflix.mediaclient.service.logging.values;

import com.netflix.mediaclient.service.logging.e.NoConnectionError;

public class NetworkError {
    private static volatile NoConnectionError reporter;

    public NetworkError(boolean debug, NoConnectionError errorReporter) {
        reporter = errorReporter;
        com.netflix.mediaclient.Log.ParseError("nf_logging", "logging installed, debug=%b", debug);
    }

    static NoConnectionError reporter() {
        return reporter;
    }
}
