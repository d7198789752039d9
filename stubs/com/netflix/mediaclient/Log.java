/*
 * Stand-in for the platform's logger: writes to android.util.Log while logging is on.
 */
package com.netflix.mediaclient;

import java.util.Locale;

public final class Log {
    private static volatile boolean enabled = true;

    private Log() {
    }

    /** Turns logging off. */
    public static void ParseError() {
        enabled = false;
    }

    public static boolean isLoggable() {
        return enabled;
    }

    /** Debug, with optional format arguments. */
    public static void ParseError(String tag, String message, Object... args) {
        if (enabled) android.util.Log.d(tag, format(message, args));
    }

    public static void ParseError(String tag, Throwable throwable, String message) {
        if (enabled) android.util.Log.d(tag, message, throwable);
    }

    public static void d(String tag, String message, Object... args) {
        ParseError(tag, message, args);
    }

    /** Verbose. */
    public static void NetworkError(String tag, String message) {
        if (enabled) android.util.Log.v(tag, message);
    }

    public static void NetworkError(String tag, String message, Throwable throwable) {
        if (enabled) android.util.Log.v(tag, message, throwable);
    }

    /** The stack trace of a throwable as text. */
    public static String NetworkError(Throwable throwable) {
        return android.util.Log.getStackTraceString(throwable);
    }

    /** Error. */
    public static void NoConnectionError(String tag, String message) {
        if (enabled) android.util.Log.e(tag, message);
    }

    /** Info, with optional format arguments. */
    public static void AuthFailureError(String tag, String message, Object... args) {
        if (enabled) android.util.Log.i(tag, format(message, args));
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(Locale.US, message, args);
    }
}
