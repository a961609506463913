/*
 * Hosts the Flutter container and bridges native user state into it. onCreate subscribes to the
 * shared view model's login and user-info data, binds user info to the chat channel, requests the
 * app configs, and may show a privacy dialog. onDestroy leaves the chat session before the
 * container is torn down.
 */
package com.welvoria.git.flutter_merge_tg.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.dialog.PrivacyDialog
import com.quamemex.fq.main.http.SingleHttp
import com.quamemex.fq.main.listener.OnItemClickListener
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.welvoria.git.flutter_merge_tg.channel.sendEvent2Flutter
import com.welvoria.git.flutter_merge_tg.utils.ChatUtils
import com.welvoria.git.flutter_merge_tg.utils.chat.ChatWayKST
import com.welvoria.git.flutter_merge_tg.utils.chat.IChatWay
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.utils.ActivityMangers
import com.welvoria.ll.git.mvvm.extras.observe

class MainFlutterActivity : FlutterBoostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // statusBarColor exists only from API 21, so older devices keep their default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            //设置状态栏透明
            window.statusBarColor = Color.TRANSPARENT
        }
        // MApp.vm is force-unwrapped here, so creating this activity before the view model is set
        // throws. The login observer does nothing.
        observe(MApp.vm!!.LOGIN.data) {
        }
        //当前用户信息获取,和退出登录如果active状态立即发送给flutter
        observe(MApp.vm!!.GET_USERINFO.data) {
            // Each user-info emission is forwarded to Flutter as a "GET_USERINFO" event and then
            // rebound to the chat channel.
            this@MainFlutterActivity.sendEvent2Flutter("GET_USERINFO")
            ChatUtils.bindUserInfo()
        }
        // Binds once at creation, because the observer only fires on later user-info emissions.
        tempBindUserInfo2Chat()
        //初始化厂商配置
        SingleHttp.getInstance().getAppConfigs()
        checkNeedShowPrivacyDialog()
    }

    /**
     * KST 客服已初始化时绑定用户信息
     */
    private fun tempBindUserInfo2Chat() {
        // Binding happens only when KST initialisation has succeeded and the current chat way is
        // KST; other chat ways are skipped here.
        if (IChatWay.initKSTSuc && ChatUtils.chatWay is ChatWayKST) {
            ChatUtils.bindUserInfo()
        }
    }

    override fun onDestroy() {
        // The chat session is exited before super.onDestroy, while the activity is still valid.
        ChatUtils.chatWay.exitChat()
        super.onDestroy()
    }

    private fun checkNeedShowPrivacyDialog() {
        if (AppUtils.isShowPrivacyDialog()) {
            val privacyDialog = PrivacyDialog(this)
            privacyDialog.setOnItemCliclListener(object : OnItemClickListener {
                override fun onDismiss() {
                }

                override fun ItemClick(position: Int) {
                    // Item 0 exits the whole app, which is treated as declining the privacy terms;
                    // other positions just continue.
                    if (position == 0) {
                        ActivityMangers.getAppManager().AppExit()
                    }
                }
            })
            privacyDialog.show()
        }
    }
}
