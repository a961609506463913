/*
 * Bound service with two jobs. checkUserLearn(false) and checkUserLearn(true) bracket a study
 * period and append a {seconds, time} record to a JSON array under the "learn" key. sendCache
 * takes that array, clears it and posts it, putting it back on failure. getProvinceJson fetches
 * the province list into MainServiceHold.provinceArr. Every read and write of "learn" holds the
 * service's monitor, so records made while a send is in flight are kept.
 */
package com.quamemex.fq

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.SystemClock
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.base.BaseModel
import com.welvoria.ll.git.base_logic.bean.app.JsonBeanNew
import com.welvoria.ll.git.base_logic.utils.LogUtils
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 应用的后台服务（首页绑定，MainServiceHold 持有）：记下公开课的学习时长并在有网时上报缓存，取省份数据
 */
class MainService : Service() {

    inner class MainServiceBinder : Binder() {
        val service: MainService get() = this@MainService
    }

    interface Api {
        @FormUrlEncoded
        @POST("front/edu/study/learn/saveLearnTime.php")
        fun saveLearnTime(@FieldMap map: Map<String, String>): Observable<Any>

        @GET("front/common/area/province.php")
        fun getProvinces(): Observable<List<JsonBeanNew>>
    }

    private object Model : BaseModel() {
        /**
         * This is a getter, so each read calls doRxRequest again.
         */
        val api: Api get() = doRxRequest(Api::class.java)
    }

    private val binder = MainServiceBinder()
    private var learnStart = 0L

    override fun onBind(intent: Intent?): IBinder = binder

    private val sp get() = getSharedPreferences("main_service_cache", Context.MODE_PRIVATE)

    /** 学习时长：false 开始计时；true 结束，把这段时长（秒）记入待上报的缓存 */
    fun checkUserLearn(stop: Boolean) {
        val now = SystemClock.elapsedRealtime()
        if (!stop) {
            learnStart = now
            return
        }
        // A learnStart of 0 means no open period: a stop without a start, or a second stop,
        // records nothing, and a new start replaces an unclosed one. For example, a start at 10
        // 000 ms and a stop at 135 900 ms give 125 seconds, with the remainder dropped.
        if (learnStart == 0L) return
        val seconds = (now - learnStart) / 1000
        learnStart = 0L
        synchronized(this) {
            val cache = JSONArray(sp.getString("learn", "[]"))
            cache.put(JSONObject().put("seconds", seconds).put("time", System.currentTimeMillis()))
            sp.edit().putString("learn", cache.toString()).apply()
        }
    }

    /** 重发缓存的学习时长（登录时）；发出的从缓存中去掉，失败的留待下次 */
    fun sendCache() {
        if (!AppUtils.isLogin()) return
        val cache = synchronized(this) {
            val read = JSONArray(sp.getString("learn", "[]"))
            if (read.length() == 0) return
            sp.edit().putString("learn", "[]").apply()
            read
        }
        Model.api.saveLearnTime(mapOf("records" to cache.toString()))
            .subscribeOn(Schedulers.io())
            .subscribe({}, {
                LogUtils.e("sendCache: ${it.message}")
                synchronized(this@MainService) {
                    val now = JSONArray(sp.getString("learn", "[]"))
                    // Sent records go after those made during the request: if [A, B] was sent, C
                    // was recorded meanwhile, and the send fails, the cache becomes [C, A, B].
                    for (i in 0 until cache.length()) now.put(cache.get(i))
                    sp.edit().putString("learn", now.toString()).apply()
                }
            })
    }

    /** 省份数据存入 MainServiceHold.provinceArr；已有时只在 force 时重取 */
    fun getProvinceJson(force: Boolean) {
        // Only a success sets provinceArr, so calls made before the first reply each send a
        // request, and an error keeps the old value.
        if (!force && MainServiceHold.provinceArr != null) return
        Model.api.getProvinces()
            .subscribeOn(Schedulers.io())
            .subscribe({ MainServiceHold.provinceArr = it }, { LogUtils.e("getProvinceJson: ${it.message}") })
    }
}
