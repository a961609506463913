package com.quamemex.fq.main.wxapi

import com.welvoria.git.ll.pay.WXPayDelegateActivity

/**
 * 微信支付结果页（应用的 wxapi.WXPayEntryActivity 继承它）
 */
open class WXPayDelegateImpActivity : WXPayDelegateActivity()
