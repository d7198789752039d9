/*
 * Stand-in for the platform's activity helper.
 */
package com.netflix.mediaclient.service;

import android.app.Activity;

public final class values {
    private values() {
    }

    /** Whether the activity is finishing or destroyed. */
    public static boolean AuthFailureError(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
