/*
 * Stand-in for the public API that games compile against: the status of a stats call.
 */
package com.netflix.android.api.stats

enum class StatsStatus {
    OK,
    ERROR_UNKNOWN,
    ERROR_INTERNAL,
    ERROR_NETWORK,
    ERROR_UNAVAILABLE,
    ERROR_TIMED_OUT,
    ERROR_PLATFORM_NOT_INITIALIZED,
    ERROR_USER_PROFILE_NOT_SELECTED,
    ERROR_INTERRUPTED_BY_PROFILE_SWITCH,
    ERROR_UNKNOWN_STAT,
    ERROR_ARCHIVED_STAT
}
