/*
 * Stand-in for the platform's preferences: strings in the app's SharedPreferences file "nfxpref".
 */
package com.netflix.mediaclient.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class removeExclusiveContext {
    private removeExclusiveContext() {
    }

    /** The string stored under the key, or the default. */
    public static String NetworkError(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    /** Stores the string under the key; null removes the key. */
    public static void AuthFailureError(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("nfxpref", Context.MODE_PRIVATE);
    }
}
