/*
 * Holds one process-wide boolean, false at start, read and written through the single INSTANCE.
 */
package com.quamemex.fq.main.database.repository;

/**
 * 客服会话的共享状态：为 true 时分类页点中的商品发给客服，而不是打开商品详情
 */
public class MsgRepositry {
    private static final MsgRepositry INSTANCE = new MsgRepositry();
    private boolean readySendGoodsMsg;

    public static MsgRepositry getInstance() {
        return INSTANCE;
    }

    public boolean isReadySendGoodsMsg() {
        return readySendGoodsMsg;
    }

    public void setReadySendGoodsMsg(boolean readySendGoodsMsg) {
        this.readySendGoodsMsg = readySendGoodsMsg;
    }
}
