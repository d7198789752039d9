/*
 * Stand-in for the public API that games compile against: the crash reporter's configuration,
 * handed to the game by getCrashReporterConfig.
 */
package com.netflix.android.api.common

class CrashReporterConfig(val packageName: String)
