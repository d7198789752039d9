/*
 * Supplies the passphrase for one key name by reading it from a secure store. When the key is
 * missing or fails the NoConnectionError check, it generates 32 random bytes, turns them into a
 * string and tries to save that. Each read first forces the lazy store provider to start. Any read
 * failure is logged and treated as no stored key.
 */
package com.netflix.nfgsdk.internal.e.a

import android.content.Context

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.a.Request.ResourceLocationType
import com.netflix.mediaclient.util.AuthFailureError
import com.netflix.mediaclient.util.removeIfExclusiveContext
import com.netflix.mediaclient.util.start

import java.security.SecureRandom

class DatabaseKeyHandler(
    private val context: Context,
    private val keyName: String
) {

    /**
     * Created on the first loadStoredKey call, so start(context) runs once, before the first store
     * read.
     */
    private val secureStoreProvider = lazy {
        start(context)
    }

    fun isKeyStored(): Boolean {
        return removeIfExclusiveContext.NoConnectionError(loadStoredKey())
    }

    // Returns the stored key, or generates a random 32-byte hex key and tries to store it.
    fun getOrCreateKey(): CharArray {
        val storedKey = loadStoredKey()
        if (storedKey != null && removeIfExclusiveContext.NoConnectionError(storedKey)) {
            return storedKey.toCharArray()
        } else {
            val randomBytes = ByteArray(32)
            SecureRandom.getInstanceStrong().nextBytes(randomBytes)
            val randomKey: String = AuthFailureError.JSONException(randomBytes)
            try {
                ResourceLocationType.NoConnectionError().ParseError(keyName, randomKey)
            } catch (th: Throwable) {
                Log.ParseError("nf_cloud_databaseKeyHandler", th, "Failed to load MSL store from secure store")
            }
            // The new key is returned whether or not saving it succeeded.
            return randomKey.toCharArray()
        }
    }

    private fun loadStoredKey(): String? = try {
        secureStoreProvider.value
        ResourceLocationType.NoConnectionError().ParseError(keyName)
    } catch (th: Throwable) {
        Log.ParseError("nf_cloud_databaseKeyHandler", th, "Failed to load MSL store from secure store")
        null
    }
}
