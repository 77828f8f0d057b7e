package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Replacement for SmartRefreshLayout's load-more listener.
 */
public interface OnLoadmoreListener {
    void onLoadmore(SmartRefreshLayout refreshLayout);
}
