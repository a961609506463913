/*
 * Immutable picker entry: both fields are final and set once in the constructor, so an item's type
 * and label never change after creation.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

/**
 * 选择器的一项：type 1 视频清晰度，2 音频音质；desc 显示的文字
 */
public class PickSelectBean implements Serializable {
    private final int type;
    private final String desc;

    public PickSelectBean(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
