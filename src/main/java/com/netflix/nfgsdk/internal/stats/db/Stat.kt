package com.netflix.nfgsdk.internal.stats.db

import androidx.room.Entity

/**
 * Stats are saved as separate rows in the database, one row per [uniqueKey].
 *
 * A stat that is retried counts its attempts in [retries], and [firstSyncTimestamp] records when
 * synchronization was first attempted.
 */
@Entity(primaryKeys = ["uniqueKey"])
internal class Stat(
    val uniqueKey: String,
    val profileGuid: String,
    val name: String,
    val value: Long,
    val timestamp: Long,
    var retries: Int = 0,
    // Default to 0 so we know sync has not been attempted yet
    val firstSyncTimestamp: Long = 0L
) {
    /**
     * Pipe-separated row used when stats are logged.
     */
    override fun toString(): String {
        return "| $uniqueKey | $profileGuid | $name | $value | $timestamp | $retries | $firstSyncTimestamp |"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stat) return false

        if (uniqueKey != other.uniqueKey) return false
        if (profileGuid != other.profileGuid) return false
        if (name != other.name) return false
        if (value != other.value) return false
        if (timestamp != other.timestamp) return false
        if (retries != other.retries) return false
        return firstSyncTimestamp == other.firstSyncTimestamp
    }

    /**
     * Uses the same fields as equals, so equal stats share a hash.
     */
    override fun hashCode(): Int {
        var result = uniqueKey.hashCode()
        result = 31 * result + profileGuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + retries.hashCode()
        result = 31 * result + firstSyncTimestamp.hashCode()
        return result
    }
}
