/*
 * Stand-in for the platform's clock of the SDK start, which the crash reporter is set up with.
 */
package com.netflix.mediaclient.util;

public final class VolleyError {
    private VolleyError() {
    }

    /** The current time in ms, taken when the SDK starts. */
    public static long JSONException() {
        return System.currentTimeMillis();
    }
}
