/*
 * Stand-in for the public API that games compile against: the components the SDK hands out.
 */
package com.netflix.android.api.common;

import com.netflix.android.api.cloudsave.CloudSave;
import com.netflix.android.api.events.NetflixSdkEventHandler;
import com.netflix.android.api.leaderboard.Leaderboards;
import com.netflix.android.api.msg.NetflixMessaging;
import com.netflix.android.api.netflixsdk.NetflixSdk;
import com.netflix.android.api.player.NetflixPlayerIdentity;
import com.netflix.android.api.stats.Stats;

public interface NetflixSdkComponents {
    NetflixSdk getNetflixSdk();

    void registerEventReceiver(NetflixSdkEventHandler handler);

    NetflixMessaging getNetflixMessaging();

    CloudSave getCloudSave();

    NetflixPlayerIdentity getNetflixPlayerIdentity();

    Stats getStats();

    Leaderboards getLeaderboards();
}
