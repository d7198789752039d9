package com.netflix.nfgsdk.internal

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent

/**
 * The SDK's UI on the game's activity: the menu, which shows who is signed in, and the notice of a
 * failed start. Views are built in code. Showing and hiding the menu is told to the platform's UI
 * observer. All view work runs on the main thread.
 */
class UiDelegate(private val context: Context) {

    companion object {
        /** Where the menu is placed, by location: top start, top end, bottom start, bottom end. */
        private val PLACES = intArrayOf(
            Gravity.TOP or Gravity.START,
            Gravity.TOP or Gravity.END,
            Gravity.BOTTOM or Gravity.START,
            Gravity.BOTTOM or Gravity.END
        )
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    /** The menu on screen, or null. */
    private var menuView: View? = null

    /**
     * Puts the menu on [activity], at [location] (other values centre it), in place of any menu
     * already shown.
     */
    fun createMenuView(userAgent: UserAgent?, activity: Activity, location: Int) = onMain {
        removeMenu()
        val handle = userAgent?.currentProfile?.handle
        val view = TextView(activity).apply {
            text = if (handle != null) "Signed in as $handle" else "No one is signed in"
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.BLACK)
            setPadding(24, 16, 24, 16)
        }
        activity.addContentView(
            view,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                PLACES.getOrElse(location) { Gravity.CENTER }
            )
        )
        menuView = view
        uiObserver().setShowing(true)
    }

    /** Removes the menu, if one shows. */
    fun hideNetflixMenu() = onMain {
        if (removeMenu()) {
            uiObserver().setShowing(false)
        }
    }

    /** Tells the player that the SDK could not start, with the status. */
    fun onSdkInitFailed(status: Status) = onMain {
        Toast.makeText(context, "Could not start: ${status.NoConnectionError()}", Toast.LENGTH_LONG).show()
    }

    private fun removeMenu(): Boolean {
        val view = menuView ?: return false
        menuView = null
        (view.parent as? ViewGroup)?.removeView(view)
        return true
    }

    private fun uiObserver() = com.netflix.d.SdkGraph.get(context)
        .platformGraph().platform().ParseError().NoConnectionError()

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
