package com.netflix.nfgsdk.internal.stats.db

import android.content.Context
import androidx.room.Room
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.e.a.DatabaseEncryption
import com.netflix.nfgsdk.internal.stats.StatsUtils
import com.netflix.nfgsdk.internal.stats.a.StatsLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Manages the stats database.
 *
 * @param context Application context necessary to build the database.
 * @param listener Receives the stored stats; may be null.
 */
internal class StatsDatabaseManager(
    private val context: Context,
    private val listener: StatsLogger?
) {
    private val databaseName: String = "stats_db"
    private val encryptionKeyName: String = "stats_encryption_key"

    private val keyManager: DatabaseEncryption =
        DatabaseEncryption(context, encryptionKeyName)
    private val statsDatabase: StatsDatabase

    private val statDao: StatDao
    init {
        // When the key manager reports no stored key, the old database file is deleted before a
        // new one is opened.
        if (!keyManager.isKeyStored()) {
            // If the key does not exist, delete the database.
            Log.AuthFailureError(TAG, "Database key not found. Clear stats database.")
            runBlocking(Dispatchers.IO) { context.deleteDatabase(databaseName) }
        }

        // Initialize the database
        val statsDbBuilder = Room.databaseBuilder(context, StatsDatabase::class.java, databaseName)
        // The key manager applies its settings to the builder before the database is built.
        statsDatabase = keyManager.withEncryption(statsDbBuilder).build()
        statDao = statsDatabase.statDao()

        // Publish all stats regardless of profileGuid
        runBlocking(Dispatchers.IO) { notifyStats(null) }
    }

    /**
     * Get all the stats for a specific profile.
     *
     * @param profileGuid Filter on GUIDs of the stats by profile GUID.
     * @return All Stat entries in the database for the profileGuid.
     */
    fun getStatsForProfile(profileGuid: String): List<Stat> {
        return statDao.getStatsForProfile(profileGuid)
    }

    /**
     * Get a batch of stats to submit.
     *
     * @param profileGuid Choose stats that belong to this Profile GUID.
     * @return All Stat entries in the database up to the batch limit
     * [BATCH_LIMIT].
     */
    fun getStatsBatch(profileGuid: String): List<Stat> {
        // At most BATCH_LIMIT (25) stats, oldest timestamp first.
        return statDao.getStats(profileGuid, BATCH_LIMIT)
    }

    /**
     * Insert a Stat entry into the database.
     *
     * @param stat Entity to insert into the database.
     */
    fun insert(stat: Stat): Long {
        // The listener is notified after the insert, so it sees the profile's stats with this one.
        return statDao.insert(stat).also { notifyStats(stat.profileGuid) }
    }

    /**
     * Update a Stat entry in the database.
     *
     * @param stat Entity to update in the database.
     */
    fun update(stat: Stat) {
        statDao.update(stat)
    }

    /**
     * Get all profile GUIDs in the database.
     *
     * @return List of distinct profile GUIDs that are represented in the database.
     */
    fun getAllProfileGuids(): List<String> {
        return statDao.getAllProfileGuids()
    }

    /**
     * Delete stats in the database.
     *
     * @param statList List of [Stat] entities to delete from the database.
     */
    fun deleteStats(statList: List<Stat>) {
        // The listener is notified after the delete, so it no longer sees the stats removed.
        statDao.deleteStats(statList)
        notifyStats(null)
    }

    /**
     * Delete one stat in the database.
     *
     * @param stat Entity to delete from the database.
     * @return The number of entries deleted: 0 when the stat was already gone.
     */
    fun deleteStat(stat: Stat): Int {
        return statDao.deleteStat(stat)
    }

    /**
     * Record a retry of a stat. This is done by incrementing the entity's
     * [retry count][Stat.retries] and either setting or recording when the synchronization attempt
     * occurs via the [firstSyncTimestamp][Stat.firstSyncTimestamp].
     *
     * @param stat Entity that needs to be retried
     */
    fun recordRetry(stat: Stat) {
        // 0 means sync was never attempted, so a new timestamp is taken. Otherwise the first
        // attempt time is kept. Example: the first retry sets retries 0→1 and stores a timestamp;
        // the second sets 1→2 and keeps that timestamp.
        val syncTimestamp =
            if (stat.firstSyncTimestamp == 0L) {
                StatsUtils.currentTimeMillis()
            } else {
                stat.firstSyncTimestamp
            }
        // The caller's object gets the new count, but its firstSyncTimestamp is a val and keeps
        // its old value; only the row stores syncTimestamp.
        stat.retries += 1

        statDao.updateStat(stat.uniqueKey, stat.retries, syncTimestamp)
    }

    /**
     * Takes all the stats from tables and publishes them if the listener is not null. If the
     * profileGuid is null then all the stats are published.
     *
     * @param profileGuid Specify a Profile GUID to filter for stats for a single profile.
     */
    private fun notifyStats(profileGuid: String?) {
        val statList =
            if (profileGuid != null) {
                statDao.getStatsForProfile(profileGuid)
            } else {
                statDao.getAllStats()
            }

        // The queries run even when there is no listener.
        listener?.logStoredStats(statList)
    }

    companion object {
        private const val TAG = "nf_StatsDatabaseManager"
        private const val BATCH_LIMIT = 25
    }
}
