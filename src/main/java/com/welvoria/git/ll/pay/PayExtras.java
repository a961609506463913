package com.welvoria.git.ll.pay;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * WeChat pay state shared by PayExtras.kt and WXPayDelegateActivity: the app id, the registered
 * api and the callback of the pay request in flight.
 */
public class PayExtras {
    public static String wxAppId;
    public static IWXAPI wxApi;
    public static boolean wxRegisterSuc;
    public static Function2<Boolean, String, Unit> wxCallback;

    public static void setWxAppId(String appId) {
        wxAppId = appId;
    }
}
