/*
 * Wraps the two account-deletion calls of ApiUserNew and unwraps each response with process().
 * sendSms posts captchaVerification only when a captcha is given, otherwise an empty map, and
 * throws if process() yields null.
 */
package com.quamemex.fq.main.ui.user.activity.delaccount

import com.quamemex.fq.main.ui.verificationcode.model.SmsCodeResult
import com.welvoria.ll.git.base_logic.api.ApiUserNew
import com.welvoria.ll.git.base_logic.api.process

class DelAccountRepository(private val api: ApiUserNew) {
    suspend fun sendSms(captcha: String?): SmsCodeResult =
        api.delAccountSms(captcha?.let { mapOf("captchaVerification" to it) } ?: emptyMap()).process()!!

    suspend fun delAccount(code: String, validate: String) =
        api.delAccount(mapOf("code" to code, "validate" to validate)).process()
}
