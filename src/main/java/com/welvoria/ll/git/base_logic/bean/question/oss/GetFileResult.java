/*
 * Immutable result of reading a file: the code, the converted data and the error text are fixed at
 * construction, and nothing here ties data or errorMsg to a particular code.
 */
package com.welvoria.ll.git.base_logic.bean.question.oss;

/**
 * 读取文件的结果：code 1 成功（data 为转换后的内容），404 文件不存在，其余为失败（errorMsg）
 */
public class GetFileResult<T> {
    private final int code;
    private final T data;
    private final String errorMsg;

    public GetFileResult(int code, T data, String errorMsg) {
        this.code = code;
        this.data = data;
        this.errorMsg = errorMsg;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
