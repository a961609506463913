/*
 * A single callback with no arguments, so data, empty and error look alike.
 */
package com.quamemex.fq.main.listener;

/**
 * 分类商品列表的第一页加载完（有数据、为空或出错）
 */
public interface OnClassifyLeveListFragmentDataLoadFinish {
    void onDataLoadFinish();
}
