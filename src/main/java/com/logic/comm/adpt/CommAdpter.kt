/*
 * Binds MineModel items to RecyclerView rows: the CommonAdapter base inflates the given layout for
 * each row and calls convert to fill it, and the click handlers ignore taps and claim long
 * presses.
 */
package main.java.com.logic.comm.adpt

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvevan.comm.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.ArrayList

import main.java.com.logic.comm.bean.MineModel

class CommAdpter(
    context: Context,
    datas: ArrayList<MineModel>,
    layoutId: Int
) : CommonAdapter<MineModel>(context, layoutId, datas), MultiItemTypeAdapter.OnItemClickListener {
    override fun convert(holder: ViewHolder, t: MineModel, position: Int) {
        // Concatenating with an empty string turns a null title into the text null.
        holder.getConvertView().findViewById<TextView>(R.id.a2y1_tag1).text = "" + t.title
    }

    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {}
    override fun onItemLongClick(
        view: View?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ): Boolean {
        return true
    }
}
