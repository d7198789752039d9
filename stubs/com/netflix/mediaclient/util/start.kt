/*
 * Stand-in for the platform's set-up of its secure store (a.Request.ResourceLocationType).
 */
package com.netflix.mediaclient.util

import android.content.Context
import com.netflix.mediaclient.a.Request

fun start(context: Context) {
    Request.ResourceLocationType.initialize(context)
}
