package com.netflix.nfgsdk.internal

import android.content.Context

/** Gives the stores the context they write through. */
interface PlatformClientContext {
    fun getContext(): Context
}
