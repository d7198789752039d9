package com.netflix.nfgsdk.internal

import android.content.Context

/**
 * What the SDK knows of the game's app: its application context, its package and the time the
 * SDK started; and the SDK's UI on the game's activities.
 */
class GameAppContext(context: Context, private val sdkStartTime: Long) {

    private val applicationContext: Context = context.applicationContext

    private val uiDelegate = UiDelegate(applicationContext)

    /** The application context. */
    fun applicationContext(): Context = applicationContext

    /** The time the SDK started, which the crash reporter is set up with. */
    fun sdkStartTime(): Long = sdkStartTime

    /** The game's package name. */
    fun packageName(): String = applicationContext.packageName

    /** The SDK's UI. */
    fun uiDelegate(): UiDelegate = uiDelegate
}
