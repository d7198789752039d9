/*
 * Stand-in for the public API that games compile against: the direction in which more
 * leaderboard entries are fetched from a cursor.
 */
package com.netflix.android.api.common

enum class FetchDirection {
    BEFORE,
    AFTER
}
