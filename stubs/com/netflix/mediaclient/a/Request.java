/*
 * Stand-in for the platform's secure store: string values kept in the app's SharedPreferences
 * (file "nf_secure_store"). util.start(context) initialises it.
 */
package com.netflix.mediaclient.a;

import android.content.Context;
import android.content.SharedPreferences;

public final class Request {
    private Request() {
    }

    public static final class ResourceLocationType {
        private static volatile ResourceLocationType instance;

        private final SharedPreferences preferences;

        private ResourceLocationType(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        /** Opens the store. */
        public static void initialize(Context context) {
            instance = new ResourceLocationType(context.getApplicationContext()
                    .getSharedPreferences("nf_secure_store", Context.MODE_PRIVATE));
        }

        /** The store; null while it is not initialised. */
        public static ResourceLocationType NoConnectionError() {
            return instance;
        }

        /** The value stored under the key, or null. */
        public String ParseError(String key) {
            return preferences.getString(key, null);
        }

        public void ParseError(String key, String value) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
