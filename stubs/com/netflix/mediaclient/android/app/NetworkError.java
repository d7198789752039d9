/*
 * Stand-in for the platform's app state: whether the app is in the foreground and how many of
 * its activities are alive, tracked through the application's activity lifecycle callbacks.
 */
package com.netflix.mediaclient.android.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class NetworkError implements Application.ActivityLifecycleCallbacks {
    private final Set<Activity> alive = Collections.newSetFromMap(new WeakHashMap<>());
    private final Set<Activity> started = Collections.newSetFromMap(new WeakHashMap<>());

    public NetworkError(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    /** Whether an activity of the app is started. */
    public synchronized boolean NoConnectionError() {
        return !started.isEmpty();
    }

    /** The number of the app's activities that are alive. */
    public synchronized int JSONException() {
        return alive.size();
    }

    /** The game reports the activity it runs in; it counts as alive and started. */
    public synchronized void ParseError(Activity activity) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            alive.add(activity);
            started.add(activity);
        }
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        alive.add(activity);
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        alive.add(activity);
        started.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        started.remove(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        started.remove(activity);
        alive.remove(activity);
    }
}
