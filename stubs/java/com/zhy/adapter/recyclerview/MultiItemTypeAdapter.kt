// Stand-in for the recyclerview base-adapter library's MultiItemTypeAdapter: a RecyclerView.Adapter over a list, binding through convert, with item clicks to a listener.
package com.zhy.adapter.recyclerview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zhy.adapter.recyclerview.base.ViewHolder

abstract class MultiItemTypeAdapter<T>(
    protected val mContext: Context,
    protected val mDatas: List<T>
) : RecyclerView.Adapter<ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int)
        fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    abstract fun convert(holder: ViewHolder, t: T, position: Int)

    /** Sends clicks and long clicks on the holder's view to the listener. */
    protected fun listenTo(holder: ViewHolder) {
        holder.itemView.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) listener?.onItemClick(v, holder, position)
        }
        holder.itemView.setOnLongClickListener { v ->
            val position = holder.bindingAdapterPosition
            position != RecyclerView.NO_POSITION && listener?.onItemLongClick(v, holder, position) == true
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = convert(holder, mDatas[position], position)

    override fun getItemCount(): Int = mDatas.size
}
