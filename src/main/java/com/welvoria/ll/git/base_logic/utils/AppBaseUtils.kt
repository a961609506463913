/*
 * Reads and writes app-wide user and device facts: the saved login stored as JSON in MYSP.sp, a
 * stable device id, the version name, a tablet check, and view visibility that depends on
 * AppConfig.isHJJY().
 */
package com.welvoria.ll.git.base_logic.utils

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.provider.Settings
import android.view.View
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.config.AppConfig
import com.welvoria.ll.git.base_logic.bean.login.LoginBean
import com.welvoria.ll.git.base_logic.ext.MYSP
import com.welvoria.ll.git.base_logic.ext.hidePhone
import com.welvoria.ll.git.core.App
import java.util.UUID

object AppBaseUtils {
    private const val LOGIN_BEAN = "loginBean"
    private const val DEVICE_ID = "deviceId"

    /** 登录信息，未登录时为空对象 */
    @JvmStatic
    fun getLoginBean(): LoginBean =
        MYSP.sp.getString(LOGIN_BEAN)?.let { MApp.gson.fromJson(it, LoginBean::class.java) } ?: LoginBean()

    @JvmStatic
    fun setLoginBean(bean: LoginBean?) {
        // Passing null removes the key, after which getLoginBean returns an empty bean.
        if (bean == null) MYSP.sp.remove(LOGIN_BEAN) else MYSP.sp.putString(LOGIN_BEAN, MApp.gson.toJson(bean))
    }

    /** 隐藏手机号中间几位：13812345678 → 138****5678 */
    @JvmStatic
    fun hidePhone(phone: String?): String? = phone.hidePhone()

    /** 登录的手机号 */
    @JvmStatic
    fun getUserTel(): String? = getLoginBean().mobile

    /**
     * 设备 id：ANDROID_ID，取不到时生成一个并保存
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(): String {
        // ANDROID_ID can be null or empty on some devices, and then the stored fallback is used.
        val androidId = Settings.Secure.getString(App.getInstance().contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        // A random UUID is made only the first time it is needed and is saved, so later calls
        // return the same id.
        return MYSP.sp.getString(DEVICE_ID) ?: UUID.randomUUID().toString().also { MYSP.sp.putString(DEVICE_ID, it) }
    }

    @JvmStatic
    fun getVersionName(): String = App.VERSION_NAME

    /**
     * Large and xlarge screens count as a pad, because the masked size constants rise with screen
     * size and are compared by order.
     */
    @JvmStatic
    fun isPad(): Boolean = (App.getInstance().resources.configuration.screenLayout and
            Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

    /** 这些视图只属于 HJJY：本应用（非 HJJY）里隐藏 */
    @JvmStatic
    fun hideView4Tg(vararg views: View?) {
        // Null entries are skipped; under HJJY nothing changes.
        if (!AppConfig.isHJJY()) views.forEach { it?.visibility = View.GONE }
    }

    /** 这些视图只属于本应用（非 HJJY）：这里显示 */
    @JvmStatic
    fun showView4Tg(vararg views: View?) {
        // Under HJJY nothing changes, so each view keeps its visibility.
        if (!AppConfig.isHJJY()) views.forEach { it?.visibility = View.VISIBLE }
    }
}
