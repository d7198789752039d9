/*
 * Stand-in for the platform's gameplay-event sender: keeps a session id and records gameplay
 * start, stop and heartbeat events, writing them to the log.
 */
package com.netflix.msl.client.error;

import com.netflix.mediaclient.Log;

import java.util.UUID;

public class NoConnectionError {
    private static final String TAG = "nf_gameplayEvents";

    private final String sessionId = UUID.randomUUID().toString();

    /** The session id. */
    public String ParseError() {
        return sessionId;
    }

    /** Gameplay started. */
    public void AuthFailureError() {
        record("start");
    }

    /** Gameplay stopped. */
    public void NetworkError() {
        record("stop");
    }

    /** Gameplay heartbeat. */
    public void JSONException() {
        record("heartbeat");
    }

    private void record(String event) {
        Log.AuthFailureError(TAG, "session %s: gameplay %s at %d", sessionId, event, System.currentTimeMillis());
    }
}
