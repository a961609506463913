/*
 * Stand-in for BRVAH 2.x (com.chad.library, BaseRecyclerViewAdapterHelper): the base of a load-more row's look.
 */
package com.chad.library.adapter.base.loadmore;

public abstract class LoadMoreView {
}
