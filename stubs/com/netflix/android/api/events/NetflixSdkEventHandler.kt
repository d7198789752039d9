/*
 * Stand-in for the public API that games compile against: the receiver of the SDK's events.
 */
package com.netflix.android.api.events

import com.netflix.android.api.netflixsdk.NetflixSdkState

interface NetflixSdkEventHandler {
    fun onUserStateChange(sdkState: NetflixSdkState)

    fun onNetflixUiVisible()

    fun onNetflixUiHidden()
}
