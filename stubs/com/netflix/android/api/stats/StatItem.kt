/*
 * Stand-in for the public API that games compile against: one stat value a game submits.
 */
package com.netflix.android.api.stats

class StatItem(val name: String, val value: Long)
