/*
 * Stand-in for the client event logger: whether the player is engaged with the game.
 */
package com.netflix.cl.model.game

enum class EngagementType {
    active,
    inactive
}
