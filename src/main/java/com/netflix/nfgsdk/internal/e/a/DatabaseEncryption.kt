/*
 * Makes a Room builder open its database through SQLCipher, keyed by the passphrase that
 * DatabaseKeyHandler fetches or creates for the given key name.
 */
package com.netflix.nfgsdk.internal.e.a

import android.content.Context

import androidx.room.RoomDatabase

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

class DatabaseEncryption(context: Context, keyName: String) {
    private val keyHandler = DatabaseKeyHandler(context, keyName)
    fun isKeyStored(): Boolean = keyHandler.isKeyStored()

    /**
     * Calling this creates a key and tries to store it if none is present.
     */
    fun <T : RoomDatabase> withEncryption(roomBuilder: RoomDatabase.Builder<T>): RoomDatabase.Builder<T> =
        roomBuilder.openHelperFactory(SupportFactory(SQLiteDatabase.getBytes(keyHandler.getOrCreateKey())))
}
