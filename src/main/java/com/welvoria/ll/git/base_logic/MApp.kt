/*
 * Holds process-wide mutable state: the DI handle, login and cookie state, an app-scoped ViewModel
 * provider and shared ViewModel, a server clock offset, a Retrofit cache and a shared Gson.
 * Application.init fills di, appVMProvider and vm, and other fields are written by their users.
 */
package com.welvoria.ll.git.base_logic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.welvoria.ll.git.base_logic.api.request.RequestObj
import com.welvoria.ll.git.base_logic.event.SharedViewModel
import retrofit2.Retrofit
import java.util.concurrent.ConcurrentHashMap

object MApp {
    @JvmField
    var di: DIFace? = null

    @JvmField
    @Volatile
    var loginVersion: Int = 0

    @JvmField
    @Volatile
    var reLogin: Boolean = false

    @JvmField
    @Volatile
    var cookie: HashMap<String, String>? = null

    @JvmField
    @Volatile
    var cookieH5: String = ""

    @JvmField
    @Volatile
    var tokens: ConcurrentHashMap<String, Boolean> = ConcurrentHashMap(1)
    /**
     * Each thread sees its own value, and get returns null on a thread that never set one.
     */
    @JvmField
    var tl: ThreadLocal<Int> = ThreadLocal()
    @JvmField
    var tlToken: ThreadLocal<String> = ThreadLocal()

    @JvmField
    var appVMProvider: ViewModelProvider? = null

    /**
     * ViewModel of not activity related
     */
    @JvmField
    var vm: SharedViewModel? = null

    @JvmField
    var timeDiff: Long = 0L

    val _retrofitMap: HashMap<String, Retrofit> by lazy { HashMap<String, Retrofit>() }

    @JvmStatic
    fun getServiceCurTime(): Long {
        // Subtracts the offset from the local clock. For example, a local time of 10000 ms with
        // timeDiff 2000 gives 8000.
        return System.currentTimeMillis() - timeDiff
    }

    @JvmField
    var useNewLearn = true

    fun <T : ViewModel> getAppScopeViewModel(modelClass: Class<T>): T? {
        return appVMProvider?.get(modelClass)
    }

    @JvmField
    val gson: Gson = RequestObj.gson
    @JvmField
    var flutterFloatServiceIcon = R.mipmap.ic_float_service
}
