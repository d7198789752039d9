/*
 * Room database with only the Slot table at schema version 1 and schema export turned off; dao()
 * returns its SlotDao.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Slot::class], version = 1, exportSchema = false)
abstract class CloudSaveDatabase : RoomDatabase() {
    abstract fun dao(): SlotDao
}
