package com.welvoria.ll.git.base_logic.bean.event;

/**
 * 账户注销成功（粘性事件）：首页收到后提示并移除
 */
public class DeleteUserEvent {
}
