/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served here: a part shown below the content
 * on pull-up.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** The layout's "no more data" flag changed. */
    default void setNoMoreData(boolean noMoreData) {
    }
}
