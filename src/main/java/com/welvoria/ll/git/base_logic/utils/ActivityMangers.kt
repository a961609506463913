/*
 * Keeps a process-wide list of weak references to activities, so they can be finished singly, by
 * class or all at once, and the app can be restarted. Entries come from addActivity. Dead
 * references are pruned on add and on each single finish. AppExit also finishes the activities
 * tracked by LifecycleUtils, then clears the list.
 */
package com.welvoria.ll.git.base_logic.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.welvoria.ll.git.core.LifecycleUtils
import java.lang.ref.WeakReference

/**
 * 打开过的 Activity（弱引用，销毁的自动失效）
 */
class ActivityMangers private constructor() {
    private val activities = mutableListOf<WeakReference<Activity>>()

    fun addActivity(activity: Activity) {
        // Pruning on each add stops cleared references from piling up.
        activities.removeAll { it.get() == null }
        activities.add(WeakReference(activity))
    }

    fun finishActivity(activity: Activity?) {
        // The given activity is removed too, so a later finish by class won't find it again.
        activities.removeAll { it.get() == null || it.get() == activity }
        // finish() is skipped when the activity is already finishing.
        if (activity != null && !activity.isFinishing) activity.finish()
    }

    fun finishActivity(cls: Class<*>) {
        // mapNotNull copies the live activities first, because finishActivity removes entries from
        // the list while this loops; the exact-class check means subclasses are not matched.
        activities.mapNotNull { it.get() }.filter { it.javaClass == cls }.forEach { finishActivity(it) }
    }

    fun finishAllActivity() = AppExit()

    /** 关闭全部 Activity（也包括不经 addActivity 的，如 Flutter 页面） */
    fun AppExit() {
        (activities.mapNotNull { it.get() } + LifecycleUtils.all()).forEach { if (!it.isFinishing) it.finish() }
        activities.clear()
    }

    companion object {
        private val manager by lazy { ActivityMangers() }

        @JvmStatic
        fun getAppManager() = manager

        /** 关闭全部页面，重新打开应用的启动页 */
        @JvmStatic
        fun restartApp(context: Context) {
            manager.AppExit()
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                // NEW_TASK with CLEAR_TASK discards the old task and starts the launcher activity
                // fresh; if the package has no launch intent, nothing starts.
                context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
    }
}
