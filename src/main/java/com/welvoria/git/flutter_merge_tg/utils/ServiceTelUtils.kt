/*
 * Gives the customer-service phone number, which comes from the app config, and dials it through
 * the shared router.
 */
package com.welvoria.git.flutter_merge_tg.utils

import android.app.Activity
import com.quamemex.fq.main.app.AppUtils
import com.welvoria.ll.git.base_logic.utils.Router

object ServiceTelUtils {

    const val DEFAULT_CUSTOMER_SERVICE_PHONE = "400-000-0000"

    /**
     * A missing config entry or a null configValue both fall back to the default constant.
     */
    fun getServicePhone(): String =
        AppUtils.getAppConfig("servicePhoneNumber")?.configValue ?: DEFAULT_CUSTOMER_SERVICE_PHONE

    /** 拨打客服电话 */
    fun callPhone(activity: Activity) = Router.callPhone(activity, getServicePhone())
}
