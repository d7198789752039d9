/*
 * Stand-in for the public API that games compile against: a stat's value aggregated by the
 * service.
 */
package com.netflix.android.api.stats

class AggregatedStat(val name: String, val value: Long)
