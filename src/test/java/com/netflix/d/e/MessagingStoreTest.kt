/*
 * Checks the messaging-token store against Robolectric shared preferences. A parsed token written
 * through MessagingStoreImpl is read back and lands under the "nf_push_token" key of the "nfxpref"
 * file. Reads turn a missing key into NotFound, a blank value into a Blank parse failure and a
 * value of the wrong type into SystemFailure. The store's log lambda keeps each line so a read's
 * log entry can be checked, and the notification setting is read through the shadowed
 * NotificationManager.
 */
package com.netflix.d.e

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.netflix.d.Option.Some
import com.netflix.d.Option.None
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagingStoreTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val logged = mutableListOf<String>()
    /**
     * Each log call is kept as "tag: message"; the first test looks here for the read's entry.
     */
    private val store = MessagingStoreImpl(context) { tag, message -> logged += "$tag: $message" }
    /**
     * Same file and key the tests expect the store to use, so tests can seed or inspect the raw
     * value directly.
     */
    private val prefs = context.getSharedPreferences("nfxpref", Context.MODE_PRIVATE)

    @Test
    fun writtenTokenIsReadBack() {
        val token = (MessagingStore.MessagingToken.parse("token-1") as Some).value()
        assertEquals(Some(Unit), store.writeMessagingToken(token))
        assertEquals(Some(token), store.readMessagingToken())
        assertEquals("token-1", prefs.getString("nf_push_token", null))
        assertTrue(logged.contains("MessagingStoreImpl: readMessagingToken()"))
    }

    @Test
    fun failedReads() {
        assertEquals(None(MessagingStore.ReadError.NotFound), store.readMessagingToken())

        // Two spaces make a value that is present but blank, so the read gets past NotFound and
        // fails in the parser.
        prefs.edit().putString("nf_push_token", "  ").commit()
        assertEquals(
            None(MessagingStore.ReadError.ParseFailure(MessagingStore.MessagingToken.ValidationError.Blank)),
            store.readMessagingToken()
        )

        // Stored as an Int rather than a String; the store reports this as SystemFailure, not as a
        // parse failure.
        prefs.edit().putInt("nf_push_token", 7).commit()
        val read = store.readMessagingToken() as None
        assertTrue(read.error() is MessagingStore.ReadError.SystemFailure)
    }

    @Test
    fun notificationSettingIsRead() {
        val manager = NotificationSettingsImpl(context) { _, _ -> }
        assertEquals(Some(true), manager.areNotificationsEnabled())
        // Robolectric starts with notifications enabled; turning them off on the shadow flips the
        // next read to Some(false), so the setting is read on each call.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        assertEquals(Some(false), manager.areNotificationsEnabled())
    }
}
