package com.netflix.nfgsdk.internal

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.d.EventSink
import org.json.JSONObject

/**
 * Hooks for automated tests of a game: the test preferences (the app's "nf_test_prefs"
 * preferences, written by the test run) are logged, and in debug handed to the test event sink.
 */
class TestPreferences private constructor() {

    companion object {
        private const val TAG = "nf_testPrefs"

        /** Logs each test preference. */
        fun logTestPreferences(context: Context) {
            for ((key, value) in testPreferences(context)) {
                Log.NetworkError(TAG, "test preference $key=$value")
            }
        }

        /** Hands the test preferences to the test event sink. */
        fun reportTestPreferences(context: Context) {
            EventSink.logEvent(context, "testPreferences", JSONObject(testPreferences(context)))
        }

        private fun testPreferences(context: Context): Map<String, *> =
            context.getSharedPreferences("nf_test_prefs", Context.MODE_PRIVATE).all
    }
}
