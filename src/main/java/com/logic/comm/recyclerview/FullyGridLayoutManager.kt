package main.java.com.logic.comm.recyclerview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** A grid that measures to all its rows (auto-measure), so it can sit inside a scrolling parent. */
class FullyGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount)
