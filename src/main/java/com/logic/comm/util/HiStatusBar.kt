/*
 * Sets the activity window's status bar colour and icon shade, and whether content lays out
 * beneath the bar, by editing the decor view's system UI flags.
 */
package main.java.com.logic.comm.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object HiStatusBar {
    /**
     * Colours the status bar (translucent: the content draws under a transparent bar) and picks
     * dark or light icons.
     */
    @JvmStatic
    fun setStatusBar(activity: Activity, darkContent: Boolean, statusBarColor: Int, translucent: Boolean) {
        val window = activity.window
        // Clearing the translucent flag and asking the window to draw bar backgrounds lets
        // statusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Starts from the current flags so that unrelated ones, such as the navigation bar's,
        // survive.
        var visibility = window.decorView.systemUiVisibility
        visibility = if (translucent) {
            visibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            visibility and (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
        }
        // The light-status-bar flag gives dark icons, so darkContent adds it.
        visibility = if (darkContent) {
            visibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            visibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        window.decorView.systemUiVisibility = visibility
        window.statusBarColor = if (translucent) Color.TRANSPARENT else statusBarColor
    }
}
