/*
 * Generic response envelope holding a status code, a message and a payload of type T, with plain
 * accessors that a JSON parser can fill.
 */
package com.welvoria.ll.git.base_logic.bean;

/**
 * 接口的统一返回：code 为 1 时成功，data 为数据，msg 为提示
 */
public class BaseResponse<T> {
    /**
     * Primitive int, so a body without a code field reads as 0, not null.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
