/*
 * Stand-in for the client event logger: the state of a stored cloud-save row.
 */
package com.netflix.cl.model.game.mobile

enum class SlotStatus {
    local,
    remote,
    conflict
}
