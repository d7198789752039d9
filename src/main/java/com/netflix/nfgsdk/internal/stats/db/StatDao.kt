/*
 * Declares the Room queries over the stat table that the stats database code uses to read, batch,
 * update and remove stored stats.
 */
package com.netflix.nfgsdk.internal.stats.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
internal interface StatDao {
    @Query("SELECT * FROM stat")
    fun getAllStats(): List<Stat>

    @Query("SELECT * FROM stat WHERE profileGuid = :profileGuid")
    fun getStatsForProfile(profileGuid: String): List<Stat>

    @Query("SELECT DISTINCT profileGuid FROM stat")
    fun getAllProfileGuids(): List<String>

    /**
     * Returns at most batchLimit rows for one profile, oldest timestamp first.
     */
    @Query(
        "SELECT * FROM stat WHERE profileGuid = :profileGuid ORDER BY timestamp ASC LIMIT :batchLimit",
    )
    fun getStats(profileGuid: String, batchLimit: Int): List<Stat>

    /**
     * Because of REPLACE, a stat whose uniqueKey already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insert(stat: Stat): Long

    @Update fun update(stat: Stat)

    /**
     * Changes only the retry columns and leaves name, value and timestamp untouched.
     */
    @Query(
        "UPDATE stat SET retries = :retries, firstSyncTimestamp = :firstSyncTimestamp " +
            "WHERE uniqueKey = :uniqueKey",
    )
    fun updateStat(uniqueKey: String, retries: Int, firstSyncTimestamp: Long)

    @Delete fun deleteStats(statList: List<Stat>)

    /**
     * Returns the number of rows deleted, 0 when no row has this stat's uniqueKey.
     */
    @Delete fun deleteStat(stat: Stat): Int
}
