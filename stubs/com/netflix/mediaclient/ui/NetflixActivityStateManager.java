/*
 * Stand-in for the platform's tracker of the game's activity, over which the platform's own UI
 * would open. That UI is not part of the stand-ins, so it only notes the activity in the log.
 */
package com.netflix.mediaclient.ui;

import android.app.Activity;

import com.netflix.mediaclient.Log;

public final class NetflixActivityStateManager {
    public static final NetflixActivityStateManager INSTANCE = new NetflixActivityStateManager();

    private NetflixActivityStateManager() {
    }

    public void onCheckUserAuth(Activity activity) {
        Log.NetworkError("nf_activityStateManager", "game activity " + activity);
    }
}
