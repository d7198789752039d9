/*
 * Stand-in for the platform's debug flag.
 */
package com.netflix.mediaclient.util;

public final class JSONException {
    /** Whether debug behaviour is on; off by default. */
    public static volatile boolean AuthFailureError = false;

    private JSONException() {
    }

    /** Turns debug behaviour off, as the SDK does when the app disables its logs. */
    public static void Request$ResourceLocationType() {
        AuthFailureError = false;
    }
}
