/*
 * Callback pair: ItemClick receives a position, onDismiss takes nothing.
 */
package com.quamemex.fq.main.listener;

/**
 * 选项点击（按位置）与关闭
 */
public interface OnItemClickListener {
    void ItemClick(int position);

    void onDismiss();
}
