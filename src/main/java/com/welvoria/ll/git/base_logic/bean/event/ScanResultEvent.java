package com.welvoria.ll.git.base_logic.bean.event;

/**
 * 扫码结果：扫到的文字（如网页端登录的二维码）
 */
public class ScanResultEvent {
    private final String result;

    public ScanResultEvent(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
