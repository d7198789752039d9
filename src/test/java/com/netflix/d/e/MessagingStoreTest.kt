package com.netflix.d.e

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.netflix.d.JSONException.AuthFailureError as Some
import com.netflix.d.JSONException.NoConnectionError as None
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
    private val store = values(context) { tag, message -> logged += "$tag: $message" }
    private val prefs = context.getSharedPreferences("nfxpref", Context.MODE_PRIVATE)

    @Test
    fun writtenTokenIsReadBack() {
        val token = (Request.ResourceLocationType.JSONException("token-1") as Some).NoConnectionError()
        assertEquals(Some(Unit), store.NoConnectionError(token))
        assertEquals(Some(token), store.JSONException())
        assertEquals("token-1", prefs.getString("nf_push_token", null))
        assertTrue(logged.contains("MessagingStoreImpl: readMessagingToken()"))
    }

    @Test
    fun failedReads() {
        assertEquals(None(Request.NetworkError.NoConnectionError), store.JSONException())

        prefs.edit().putString("nf_push_token", "  ").commit()
        assertEquals(
            None(Request.NetworkError.ParseFailure(Request.ResourceLocationType.NoConnectionError.AuthFailureError)),
            store.JSONException()
        )

        prefs.edit().putInt("nf_push_token", 7).commit()
        val read = store.JSONException() as None
        assertTrue(read.NetworkError() is Request.NetworkError.ParseError)
    }

    @Test
    fun notificationSettingIsRead() {
        val manager = eventAdded(context) { _, _ -> }
        assertEquals(Some(true), manager.NoConnectionError())
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        assertEquals(Some(false), manager.NoConnectionError())
    }
}
