// Stand-in for the StyledDialog library: a loading dialog (spinner and message) built in code, shown over the given or the top activity.
package com.hss01248.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import java.lang.ref.WeakReference

object StyledDialog {
    private var context: WeakReference<Context>? = null

    /** Remembers the context the next dialogs are built on (held weakly). */
    @JvmStatic
    fun init(context: Context?) {
        this.context = context?.let { WeakReference(it) }
    }

    @JvmStatic
    fun buildLoading(msg: CharSequence): LoadingConfig = LoadingConfig(msg)

    @JvmStatic
    fun dismiss(dialog: Dialog?) {
        if (dialog == null || !dialog.isShowing) return
        val owner = dialog.ownerActivity
        if (owner == null || ActivityUtils.isActivityAlive(owner)) dialog.dismiss()
    }

    class LoadingConfig internal constructor(private val msg: CharSequence) {
        private var msgSizeSp = 14

        fun setMsgSize(sp: Int): LoadingConfig = apply { msgSizeSp = sp }

        /**
         * Builds the dialog on the init() activity if it is alive, else the top activity, and shows
         * it; with no live activity it is returned unshown.
         */
        fun show(): Dialog {
            val given = context?.get()
            val host = (given as? Activity)?.takeIf { ActivityUtils.isActivityAlive(it) }
                ?: ActivityUtils.getTopActivity()?.takeIf { ActivityUtils.isActivityAlive(it) }
            val ctx = host ?: given ?: throw IllegalStateException("StyledDialog.init(context) was not called")
            val dp = ctx.resources.displayMetrics.density
            val panel = LinearLayout(ctx).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                val pad = (20 * dp).toInt()
                setPadding(pad, pad, pad, pad)
                minimumWidth = (120 * dp).toInt()
                background = GradientDrawable().apply {
                    setColor(Color.argb(0xCC, 0, 0, 0))
                    cornerRadius = 8 * dp
                }
                addView(ProgressBar(ctx).apply { isIndeterminate = true })
                addView(TextView(ctx).apply {
                    text = msg
                    setTextColor(Color.WHITE)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, msgSizeSp.toFloat())
                    gravity = Gravity.CENTER
                    setPadding(0, (12 * dp).toInt(), 0, 0)
                })
            }
            return Dialog(ctx).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(panel)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCanceledOnTouchOutside(false)
                if (host != null) {
                    setOwnerActivity(host)
                    show()
                }
            }
        }
    }
}
