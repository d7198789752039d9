/*
 * Holds an app's id, numeric version and key together.
 */
package com.netflix.nfgsdk.internal.c

data class AppId(val id: String,
                 val version: Int,
                 val key: String,)
