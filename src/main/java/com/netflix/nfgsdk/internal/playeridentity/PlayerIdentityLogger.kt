package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.cl.model.event.discrete.DiscreteEvent

/**
 * Mockable interface for logging player identity events.
 */
internal interface PlayerIdentityLogger {
    /**
     * Logs the event.
     * @param event Discrete event to log.
     */
    fun logEvent(event: DiscreteEvent)
}
