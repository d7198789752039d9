/*
 * Room database holding the Stat table at schema version 1 and exposing its DAO.
 */
package com.netflix.nfgsdk.internal.stats.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Stat::class], version = 1, exportSchema = false)
internal abstract class StatsDatabase : RoomDatabase() {
    abstract fun statDao(): StatDao
}
