/*
 * An immutable event posted on RxBus, with its int code and payload fixed at construction.
 */
package com.welvoria.ll.git.base_logic.rxBus;

/**
 * 总线事件：code 说明事件种类（如 3 学习页下拉、5 关闭提问页），data 为附带的数据
 */
public class BaseEvent<T> {
    private final int code;
    private final T data;

    public BaseEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }
}
