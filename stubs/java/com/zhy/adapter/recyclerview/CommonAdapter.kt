// Stand-in for the recyclerview base-adapter library's CommonAdapter: every item inflated from one layout and bound through convert.
package com.zhy.adapter.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zhy.adapter.recyclerview.base.ViewHolder

abstract class CommonAdapter<T>(context: Context, protected val mLayoutId: Int, datas: List<T>) :
    MultiItemTypeAdapter<T>(context, datas) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false)).also { listenTo(it) }
}
