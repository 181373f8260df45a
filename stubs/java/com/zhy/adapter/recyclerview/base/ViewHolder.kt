// Stand-in for the recyclerview base-adapter library's ViewHolder: a RecyclerView.ViewHolder over one inflated item view.
package com.zhy.adapter.recyclerview.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun getConvertView(): View = itemView
}
