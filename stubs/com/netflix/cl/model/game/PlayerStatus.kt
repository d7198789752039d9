/*
 * Stand-in for the client event logger: the outcome for one player id in a player-identities answer.
 */
package com.netflix.cl.model.game

enum class PlayerStatus {
    ok,
    notFound,
    unavailable
}
