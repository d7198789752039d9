/*
 * Stand-in for the platform's secure store: string values kept in the app's SharedPreferences
 * (file "nf_secure_store"). util.start(context) initialises it; before that it cannot be had.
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

        /** Opens the store; later calls keep the store already open. */
        public static synchronized void initialize(Context context) {
            if (instance == null) {
                instance = new ResourceLocationType(context.getApplicationContext()
                        .getSharedPreferences("nf_secure_store", Context.MODE_PRIVATE));
            }
        }

        /** The store; throws while it is not initialised. */
        public static ResourceLocationType NoConnectionError() {
            ResourceLocationType store = instance;
            if (store == null) {
                throw new IllegalStateException("Secure store is not initialised");
            }
            return store;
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
