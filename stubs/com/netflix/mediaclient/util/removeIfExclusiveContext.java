/*
 * Stand-in for the platform's string checks.
 */
package com.netflix.mediaclient.util;

public final class removeIfExclusiveContext {
    private removeIfExclusiveContext() {
    }

    /** Whether the string is null or empty. */
    public static boolean AuthFailureError(String text) {
        return text == null || text.isEmpty();
    }

    /** Whether the string has characters. */
    public static boolean NoConnectionError(String text) {
        return !AuthFailureError(text);
    }
}
