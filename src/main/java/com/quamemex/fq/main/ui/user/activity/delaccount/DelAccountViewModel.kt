/*
 * Runs the deletion steps in coroutines from MViewModel.launch and reports the SMS step through
 * liveSmsResult. A failed getSms shows a toast and still posts a result, with status 0 and the
 * error message. delAccount runs deletion, logout, a sticky DeleteUserEvent, a toast and
 * popUntilMainAct strictly in that order.
 */
package com.quamemex.fq.main.ui.user.activity.delaccount

import androidx.lifecycle.MutableLiveData
import com.quamemex.fq.main.ui.verificationcode.model.SmsCodeResult
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.bean.event.DeleteUserEvent
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import org.greenrobot.eventbus.EventBus

/**
 * 注销账户：给本人手机发验证码（可能先要滑块验证），验证码和确认语句无误后注销并退出登录
 */
class DelAccountViewModel(private val repository: DelAccountRepository) : MViewModel() {
    val liveSmsResult = MutableLiveData<SmsCodeResult>()

    fun getSms(captcha: String? = null) {
        launch(exceptionHandler = {
            toast(it.message)
            liveSmsResult.value = SmsCodeResult().apply { status = 0; msg = it.message }
        }) {
            liveSmsResult.value = repository.sendSms(captcha)
        }
    }

    fun delAccount(code: String, validate: String) {
        launch {
            // If this throws, none of the later steps run, so the user stays logged in.
            repository.delAccount(code, validate)
            MainApi.api.logOut()
            EventBus.getDefault().postSticky(DeleteUserEvent())
            toast("账户注销成功")
            MainApi.api.popUntilMainAct()
        }
    }
}
