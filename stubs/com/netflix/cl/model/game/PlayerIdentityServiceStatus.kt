/*
 * Stand-in for the client event logger: the status of a player-identities request.
 */
package com.netflix.cl.model.game

enum class PlayerIdentityServiceStatus {
    ok,
    errorUnknown,
    errorLimitExceeded,
    errorNetwork,
    errorPlatformNotInitialized
}
