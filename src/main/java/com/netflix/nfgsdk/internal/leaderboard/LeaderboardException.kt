/*
 * An Exception built from a message and a cause; on construction it decodes a short string from
 * the companion's table and passes it as the parameter name to Kotlin's not-null check on the
 * message, which throws if the message is null.
 */
package com.netflix.nfgsdk.internal.leaderboard

import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import com.b.e.values
import kotlin.jvm.internal.Intrinsics

class LeaderboardException(message: String, throwable: Throwable) : Exception(message, throwable) {
    init {
        val offset = -1 - TextUtils.lastIndexOf("", '0')
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Length is 7 whenever the touch slop is below 256, matching the seven table entries; the
        // mask is 1 minus the sign of elapsedRealtime, so 0 while the clock is positive.
        Intrinsics.checkNotNullParameter(
            message,
            decode(
                offset,
                (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 7
            ).intern()
        )
    }

    companion object {

        private val encodedChars: CharArray =
            charArrayOf('m', '\uf253', '\ue41f', '\ud6d1', '\uc8b9', '\ubb69', '\uad21')
        private val key: Long = 750378241966076470L

        // Decodes an encoded string; the loop counter is shared in values and guarded by its lock
        private fun decode(offset: Int, mask: Char, length: Int): String {
            synchronized(values.NoConnectionError) {
                // Output length comes from the caller, not from the table size.
                val chars = CharArray(length)
                values.AuthFailureError = 0
                while (values.AuthFailureError < length) {
                    // Each char is the table char XORed with index times key and with the mask,
                    // keeping only the low 16 bits.
                    chars[values.AuthFailureError] = (encodedChars[values.AuthFailureError + offset].code.toLong()
                            xor (values.AuthFailureError * key) xor mask.code.toLong()).toInt().toChar()
                    values.AuthFailureError++
                }
                return String(chars)
            }
        }
    }
}
