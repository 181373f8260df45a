package com.zenvevan.mirider.utils

import android.view.View

/**
 * A click listener that ignores a second click on the same view within
 * ViewClickDelay.SPACE_TIME.
 */
fun View.clickDelay(clickAction: () -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (hashCode() != ViewClickDelay.hash || now - ViewClickDelay.lastClickTime > ViewClickDelay.SPACE_TIME) {
            ViewClickDelay.hash = hashCode()
            ViewClickDelay.lastClickTime = now
            clickAction()
        }
    }
}
