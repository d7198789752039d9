/*
 * Stand-in for the client event logger: the SDK service an error occurred in.
 */
package com.netflix.cl.model.game

enum class ErrorType {
    cloudSave,
    leaderboardApi
}
