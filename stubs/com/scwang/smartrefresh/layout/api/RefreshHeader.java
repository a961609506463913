/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served here: a part shown above the content
 * on pull-down.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
