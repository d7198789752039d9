/*
 * Stand-in for the platform's service provider: hands out the agents registered with it by
 * class, the main-thread handler, the app state and the observer of the SDK's UI.
 */
package com.netflix.mediaclient.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netflix.mediaclient.android.app.NetworkError;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ParseError {
    private final Map<Class<?>, Object> agents = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final NetworkError appState;

    public ParseError(Context context) {
        appState = new NetworkError(context);
    }

    /** Registers the agent that AuthFailureError(type) hands out. */
    public <T> void register(Class<T> type, T agent) {
        agents.put(type, agent);
    }

    /** The agent registered for the type. */
    public <T> T AuthFailureError(Class<T> type) {
        return type.cast(agents.get(type));
    }

    /** A handler on the main thread. */
    public Handler AuthFailureError() {
        return handler;
    }

    public NetworkError JSONException() {
        return appState;
    }

    /** The observer of the SDK's UI, registered by the project's platform factory. */
    public com.netflix.nfgsdk.b.NetflixUiObserver NoConnectionError() {
        return AuthFailureError(com.netflix.nfgsdk.b.NetflixUiObserver.class);
    }
}
