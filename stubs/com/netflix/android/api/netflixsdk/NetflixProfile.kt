/*
 * Stand-in for the public API that games compile against: the signed-in profile as the game sees
 * it in NetflixSdkState.
 */
package com.netflix.android.api.netflixsdk

data class NetflixProfile(val playerId: String)
