/*
 * Stand-in for the client event logger: the event sent at each heartbeat while the app is in the
 * foreground.
 */
package com.netflix.cl.model.event.discrete

class AppHeartbeat : DiscreteEvent()
