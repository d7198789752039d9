/*
 * Stand-in for the client event logger: whether the app is in the foreground or the background.
 */
package com.netflix.cl.model.game

enum class AppStateType {
    foregrounded,
    backgrounded,
    none
}
