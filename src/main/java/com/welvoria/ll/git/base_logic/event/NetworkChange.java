package com.welvoria.ll.git.base_logic.event;

/**
 * 网络连接变化（EventBus 事件）：有网时首页重发缓存的学习记录
 */
public class NetworkChange {
}
