/*
 * Gives the game its SDK components: one NetflixSdkImpl is created at construction, and the messaging,
 * cloud save, player identity, stats and leaderboards objects are each built on first request from
 * that NetflixSdkImpl's factory methods, then reused. Every lazy getter reads the field without a lock
 * first and, only if it is null, re-checks and assigns it inside synchronized(this). Event
 * receivers are passed straight to the NetflixSdkImpl.
 */
package com.netflix.nfgsdk.internal

import android.content.Context
import com.netflix.android.api.cloudsave.CloudSave
import com.netflix.android.api.common.NetflixSdkComponents
import com.netflix.android.api.events.NetflixSdkEventHandler
import com.netflix.android.api.leaderboard.Leaderboards
import com.netflix.android.api.msg.NetflixMessaging
import com.netflix.android.api.netflixsdk.NetflixSdk
import com.netflix.android.api.player.NetflixPlayerIdentity
import com.netflix.android.api.stats.Stats
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.VolleyError

class NetflixSdkComponentsProvider(applicationContext: Context?) : NetflixSdkComponents {

    /**
     * The only NetflixSdkImpl this provider uses; every component it hands out is built from it.
     */
    private val sdk: NetflixSdkImpl
    /**
     * Component fields are null until their getter first runs, and are then assigned at most once,
     * under the lock.
     */
    @Volatile private var stats: Stats? = null
    @Volatile private var messaging: NetflixMessaging? = null
    @Volatile private var cloudSave: CloudSave? = null
    @Volatile private var leaderboards: Leaderboards? = null
    @Volatile private var identity: NetflixPlayerIdentity? = null

    init {
        // A null context is rejected before any SDK setup starts.
        if (applicationContext == null) {
            throw RuntimeException("applicationContext can't be null")
        }
        Log.ParseError("nf_GameSdkProvider", "NetflixSdkComponents creating the sdk.");
        // Building the NetflixSdkImpl runs its whole constructor setup, including crash reporting and
        // platform creation.
        sdk = NetflixSdkImpl(GameAppContext(applicationContext, VolleyError.JSONException()))
        Log.ParseError("nf_GameSdkProvider", "NetflixSdkComponents sdk created.");
    }


    override fun getNetflixSdk(): NetflixSdk = sdk

    override fun registerEventReceiver(handler: NetflixSdkEventHandler) {
        Log.ParseError("nf_GameSdkProvider", "registerEventReceiver")

        // Each call adds another handler to the NetflixSdkImpl's relay.
        sdk.registerEventHandler(handler)
    }


    override fun getNetflixMessaging(): NetflixMessaging {
        messaging?.let {
            return it
        }
        // The re-check under the lock means two threads that both saw null build only one
        // messaging object, and both get that same object.
        return synchronized(this) {
            if (messaging == null) {
                messaging = sdk.createMessaging()
            }
            messaging!!
        }
    }

    override fun getCloudSave(): CloudSave {
        // Same lock-and-recheck pattern as getNetflixMessaging.
        return cloudSave ?: run {
            synchronized(this) {
                if (cloudSave == null) {
                    cloudSave = sdk.createCloudSave()
                }

                cloudSave!!
            }
        }
    }

    override fun getNetflixPlayerIdentity(): NetflixPlayerIdentity {
        return identity ?: run {
            synchronized(this) {
                if (identity == null) {
                    identity = sdk.createPlayerIdentity()
                }
                identity!!
            }
        }
    }

    override fun getStats(): Stats =
        stats ?: run {
            synchronized(this) {
                if (stats == null) {
                    stats = sdk.createStats()
                }
                stats!!
            }
        }

    override fun getLeaderboards(): Leaderboards =
        leaderboards ?: run {
            synchronized(this) {
                if (leaderboards == null) {
                    leaderboards = sdk.createLeaderboards()
                }
                leaderboards!!
            }
        }
}
