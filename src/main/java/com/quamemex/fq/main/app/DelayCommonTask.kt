/*
 * Deferred start-up work: it always requests the app configs, and it refreshes user info only when
 * AppUtils.isLogin holds.
 */
package com.quamemex.fq.main.app

import com.quamemex.fq.main.http.SingleHttp
import com.welvoria.ll.git.base_logic.app_task.ISimpleDelayTask

/**
 * 基本的延迟任务：取应用配置（含服务器时间差），已登录时刷新用户信息
 */
class DelayCommonTask : ISimpleDelayTask {
    override fun run() {
        SingleHttp.getInstance().getAppConfigs()
        if (AppUtils.isLogin()) SingleHttp.getInstance().initUserInfo()
    }
}
