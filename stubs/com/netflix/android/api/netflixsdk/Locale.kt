/*
 * Stand-in for the public API that games compile against: the locale a game sets for its text.
 */
package com.netflix.android.api.netflixsdk

class Locale(val language: String?, val country: String?, val variant: String?)
