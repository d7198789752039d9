/*
 * Stand-in for the public API that games compile against: an in-game event whose fields the game
 * gives as JSON.
 */
package com.netflix.games.events;

import org.json.JSONObject;

public final class Custom extends InGameEvent {
    private final JSONObject data;

    public Custom(String name, JSONObject data) {
        super(name);
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }
}
