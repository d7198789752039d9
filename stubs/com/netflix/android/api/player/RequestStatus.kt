/*
 * Stand-in for the public API that games compile against: the status of a player-identity
 * request.
 */
package com.netflix.android.api.player

enum class RequestStatus {
    OK,
    ERROR_UNKNOWN,
    ERROR_LIMIT_EXCEEDED,
    ERROR_NETWORK,
    ERROR_PLATFORM_NOT_INITIALIZED
}
