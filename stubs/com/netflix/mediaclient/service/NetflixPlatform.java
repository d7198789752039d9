/*
 * Stand-in for the platform: holds the sign-in agent and the service provider, and tells each
 * init listener once, with the sign-in agent, when init is done (at once if it is done already).
 */
package com.netflix.mediaclient.service;

import com.netflix.mediaclient.service.user.UserAgent;

import java.util.ArrayList;
import java.util.List;

public class NetflixPlatform {
    private final UserAgent userAgent;
    private final ParseError serviceProvider;
    private final List<valueOf> waiting = new ArrayList<>();
    private boolean initialized;

    /** Registers the sign-in agent with the service provider. */
    public NetflixPlatform(UserAgent userAgent, ParseError serviceProvider) {
        this.userAgent = userAgent;
        this.serviceProvider = serviceProvider;
        serviceProvider.register(UserAgent.class, userAgent);
    }

    public ParseError ParseError() {
        return serviceProvider;
    }

    /** Adds an init listener. */
    public void NoConnectionError(valueOf listener) {
        synchronized (this) {
            if (!initialized) {
                waiting.add(listener);
                return;
            }
        }
        listener.NoConnectionError(userAgent);
    }

    /** Runs init, which has nothing to wait for here, and tells the waiting listeners. */
    public void JSONException() {
        List<valueOf> listeners;
        synchronized (this) {
            if (initialized) {
                return;
            }
            initialized = true;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (valueOf listener : listeners) {
            listener.NoConnectionError(userAgent);
        }
    }
}
