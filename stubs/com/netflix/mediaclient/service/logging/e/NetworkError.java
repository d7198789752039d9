/*
 * Stand-in for the platform's error reporter of the logging bootstrap: writes reported errors to
 * the Android log under the app's package name.
 */
package com.netflix.mediaclient.service.logging.e;

import android.content.Context;

public class NetworkError implements NoConnectionError {
    private final String tag;

    public NetworkError(Context context) {
        tag = context.getPackageName();
    }

    @Override
    public void report(Throwable throwable) {
        android.util.Log.w(tag, "handled exception", throwable);
    }
}
