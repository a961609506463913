/*
 * Plain mutable holder that one constructor call fills; all three public fields can be changed
 * directly afterwards.
 */
package com.quamemex.fq.main.bean;

/**
 * 直播间标签的角标：第 position 个标签显示（isShow）count 条新消息
 */
public class LiveTabMegBean {
    public int position;
    public int count;
    public boolean isShow;

    public LiveTabMegBean(int position, int count, boolean isShow) {
        this.position = position;
        this.count = count;
        this.isShow = isShow;
    }
}
