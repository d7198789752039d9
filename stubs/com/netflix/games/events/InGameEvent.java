/*
 * Stand-in for the public API that games compile against: an event a game logs with
 * logInGameEvent. A game subclasses it and declares its fields as getters.
 */
package com.netflix.games.events;

public abstract class InGameEvent {
    private final String name;

    protected InGameEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
