// Stand-in for SmartRefreshLayout's RefreshLayout API (not served): the calls the app makes on a refresh layout.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshLayout {
    @NonNull
    RefreshLayout setEnableRefresh(boolean enabled);

    @NonNull
    RefreshLayout setEnableLoadMore(boolean enabled);

    /** While true, reaching the end of the list does not load more. */
    @NonNull
    RefreshLayout setNoMoreData(boolean noMoreData);

    @NonNull
    RefreshLayout finishRefresh();

    @NonNull
    RefreshLayout finishLoadMore();
}
