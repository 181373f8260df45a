package main.java.com.logic.comm.util

import android.text.InputFilter
import android.text.Spanned

/**
 * 不能输入空格
 */
class InputtrmFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Matches only when the whole inserted text is exactly one space, styled or not. Pasted
        // text that contains spaces passes. An empty string drops the input, and null keeps it.
        if ((" " == source?.toString())) {
            return "";
        }
        return null;
    }
}
