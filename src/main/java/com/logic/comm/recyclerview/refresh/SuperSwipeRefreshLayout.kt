/*
 * Extends the platform swipe-refresh layout. The pull listener is wrapped into its refresh
 * listener, while the load-more listener, header view and footer view are only stored for other
 * code to read.
 */
package main.java.com.logic.comm.recyclerview.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Pull down to refresh, with a header view and a footer view that loads more. */
class SuperSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    interface OnPullRefreshListener {
        fun onRefresh()
    }

    interface OnPushLoadMoreListener {
        fun onLoadMore()
    }

    var headerView: View? = null
        private set
    var footerView: View? = null
        private set
    var loadMoreListener: OnPushLoadMoreListener? = null
        private set

    fun setOnPullRefreshListener(listener: OnPullRefreshListener) {
        // Replaces any refresh listener set earlier; the layout calls it when the user pulls down.
        setOnRefreshListener { listener.onRefresh() }
    }

    fun setOnPushLoadMoreListener(listener: OnPushLoadMoreListener) {
        loadMoreListener = listener
    }

    fun setHeaderView(view: View) {
        headerView = view
    }

    fun setFooterView(view: View) {
        footerView = view
    }
}
