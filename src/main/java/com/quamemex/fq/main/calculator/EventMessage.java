package com.quamemex.fq.main.calculator;

/**
 * 计算器页面之间的 EventBus 消息
 */
public class EventMessage {

    /**
     * 关闭计算器键盘（小键盘、大键盘）并收起占位
     */
    public static class ClosePopCalcEvent {
    }
}
