/*
 * Stands in for the customer-service chat screen by showing only a "page does not exist" toast.
 */
package com.quamemex.fq.main.ui.msg.activity;

import android.app.Activity;

import com.quamemex.fq.main.bean.ChatCustomerServicedIdBean;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;

/**
 * 与客服的聊天页：即时通讯不在本应用的代码里，打开时答"页面不存在"
 */
public class MsgDetailActivity {
    /**
     * Both arguments are ignored.
     */
    public static void startActivityTo(Activity activity, ChatCustomerServicedIdBean bean) {
        ToastUtils.show("页面不存在");
    }
}
