/*
 * Adds pull-to-refresh and load-more paging to the Rx view model. Each bound command sets the page
 * index and a busy flag, then calls the subclass's refresh or loadmore. That subclass method
 * should call notifyUI when its data arrives, so both flags are cleared.
 */
package com.zenvevan.wb.commt.base

import android.app.Application
import androidx.databinding.ObservableBoolean
import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand

abstract class BaseRxRefeshViewModel(application: Application) : BaseRxViewModel(application) {
    var isRefresh = ObservableBoolean(false)//刷新的标识
    var isload = ObservableBoolean(false)//加载的标识
    protected var pageIndex = 1//当前页码
    protected var pageSize = 10//当前页大小
     fun notifyUI() {
        isRefresh.set(false)
        isload.set(false)

    }

    var onRefreshLisener: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {
        override fun call() {
            // Refresh always restarts at page 1.
            pageIndex = 1
            isRefresh.set(true)
            refresh()
        }
    })

    var onLoadMoreListener: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {
        override fun call() {
            println("isload")
            // The page is incremented before loadmore runs, so the subclass fetches the next page.
            pageIndex += 1
            isload.set(true)
            loadmore()
        }
    })

    /**
     * 刷新事件
     */
    abstract fun refresh()

    /**
     * 加载更多
     */
    abstract fun loadmore()
}
