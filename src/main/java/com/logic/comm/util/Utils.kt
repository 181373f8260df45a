package main.java.com.logic.comm.util

import android.content.Context

object Utils {
    /** dp to pixels on this device, rounded. */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
