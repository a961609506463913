package com.welvoria.ll.git.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity 栈：按创建顺序记录存活的 Activity，最后一个在最上面
 */
object LifecycleUtils : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()
    private var registered: Application? = null

    fun register(app: Application) {
        if (registered === app) return
        registered?.unregisterActivityLifecycleCallbacks(this)
        activities.clear()
        registered = app
        app.registerActivityLifecycleCallbacks(this)
    }

    @JvmStatic
    fun containsActivity(clazz: Class<out Activity>) = activities.any { it.javaClass == clazz }

    @JvmStatic
    fun getTopAct(): Activity? = activities.lastOrNull()

    /** 存活的 Activity 个数 */
    @JvmStatic
    fun size() = activities.size

    /** 存活的 Activity */
    fun all(): List<Activity> = activities.toList()

    /**
     * 关闭 clazz 之上的所有 Activity；栈里没有 clazz 时不关闭任何 Activity
     */
    @JvmStatic
    fun popUntil(clazz: Class<out Activity>) {
        val index = activities.indexOfLast { it.javaClass == clazz }
        if (index < 0) return
        activities.subList(index + 1, activities.size).toList().forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // The resumed one is the top, also when an activity below comes back.
        if (activities.remove(activity)) activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
