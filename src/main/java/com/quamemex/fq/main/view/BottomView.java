package com.quamemex.fq.main.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * 列表底部的"加载中 / 没有更多"行
 */
public class BottomView extends LoadMoreView {
}
