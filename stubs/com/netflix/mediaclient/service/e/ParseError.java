/*
 * Stand-in for the platform's crash reporter: records the breadcrumbs and the handled exceptions
 * that the SDK leaves in the log, and builds the config that games get from the app context.
 */
package com.netflix.mediaclient.service.e;

import android.content.Context;

import com.netflix.android.api.common.CrashReporterConfig;
import com.netflix.mediaclient.Log;

public class ParseError {
    private static final String TAG = "nf_crashReporter";
    private static final ParseError INSTANCE = new ParseError();

    private volatile long startTimeMs = System.currentTimeMillis();

    public static final class NoConnectionError {
        private NoConnectionError() {
        }

        /** The process's crash reporter. */
        public static ParseError NetworkError() {
            return INSTANCE;
        }
    }

    /** Sets the reporter up for the app, with the time the SDK started. */
    public void ParseError(Context context, long startTimeMs) {
        this.startTimeMs = startTimeMs;
        Log.ParseError(TAG, "crash reporter set up for %s", context.getPackageName());
    }

    /** Leaves a breadcrumb. */
    public void NoConnectionError(String breadcrumb) {
        Log.ParseError(TAG, "breadcrumb at +%d ms: %s", System.currentTimeMillis() - startTimeMs, breadcrumb);
    }

    /** Records a handled exception. */
    public void NoConnectionError(Throwable throwable) {
        Log.ParseError(TAG, throwable, "handled exception");
    }

    /** The config for the app. */
    public CrashReporterConfig JSONException(Context context) {
        return new CrashReporterConfig(context.getPackageName());
    }
}
