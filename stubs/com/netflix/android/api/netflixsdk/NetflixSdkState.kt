/*
 * Stand-in for the public API that games compile against: the user state sent to the game with
 * onUserStateChange.
 */
package com.netflix.android.api.netflixsdk

data class NetflixSdkState(val currentProfile: NetflixProfile?, val previousProfile: NetflixProfile?)
