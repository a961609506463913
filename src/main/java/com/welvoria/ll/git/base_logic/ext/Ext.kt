/*
 * Shared extension helpers that chain into each other. toast drops blank text through isEmpty and
 * falls back to onMainThread. copyText ends in toast. Both onClick forms pass every click through
 * singleClick, which runs the action only when ClickUtils.isFastClick returns false. The remaining
 * helpers wrap EventBus, Gson, the clipboard, dp conversion and URI launching.
 */
package com.welvoria.ll.git.base_logic.ext

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.welvoria.git.ll.thread.threadUI
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.utils.DisplayUtil
import com.welvoria.ll.git.base_logic.utils.LogUtils
import com.welvoria.ll.git.base_logic.utils.ToastUtils
import com.welvoria.ll.git.core.App
import com.welvoria.ll.git.core.ClickUtils
import com.welvoria.ll.git.core.actTry
import com.welvoria.ll.git.mvvm.extras.getRString

import org.greenrobot.eventbus.EventBus

/**
 * arouter
 */
fun Any.router(): ARouter {
    return ARouter.getInstance()
}

/**
 * 是否为空
 */
fun Any.isEmpty(value: Any?): Boolean {
    return when (value) {
        null -> true
        is String -> !(value.trim().isNotEmpty() && !value.equals("null", ignoreCase = true) && "--" != value)
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        else -> {
            false
        }
    }
}

/**
 * Toast自定义
 */
fun Any.toast(text: Any?, isWarning: Boolean = false) {
    if (isEmpty(text)) {
        LogUtils.e(javaClass.simpleName + " >> showToast(null)")
        return
    }
    // Any non-blank value other than String or Int throws, for example a Long.
    if (text !is String && text !is Int) throw RuntimeException("showToast text参数类型传入错误")

    // An Int is read as a string resource id. If the lookup throws, the number itself is shown.
    val str = if (text is Int) {
        try {
            getRString(text)//资源id找不到会闪退
        } catch (e: Exception) {
            text.toString()
        }
    } else {
        text.toString()
    }

    // A Fragment yields its host activity, which is null when detached. Any other receiver falls
    // back to actTry().
    val act: Activity? = when (this) {
        is Activity -> this
        is Fragment -> activity
        else -> actTry()
    }

    // A destroyed activity shows nothing. With no activity, the toast is shown directly, and again
    // through onMainThread if that throws.
    act?.run {
        if (!isDestroyed) runOnUiThread { ToastUtils.show(isWarning, str) }
    } ?: try {
        ToastUtils.show(isWarning, str)
    } catch (e: Exception) {
        e.printStackTrace()
        onMainThread { ToastUtils.show(isWarning, str) }
    }
}

/**
 * 防止重复点击
 */
fun Any.singleClick(clickFunc: () -> Unit) {
    if (!ClickUtils.isFastClick()) clickFunc.invoke()
}

/**
 * 点击
 */
fun View.onClick(clickFunc: () -> Unit) {
    setOnClickListener {
        singleClick(clickFunc)
    }
}

/**
 * 多个view点击
 */
fun Any.onClick(vararg views: View, clickFunc: () -> Unit) {
    views.forEach {
        it.setOnClickListener {
            singleClick(clickFunc)
        }
    }
}

/**
 * 发送event
 */
fun Any.postEvent(isSticky: Boolean = false) {
    if (isSticky) {
        EventBus.getDefault().postSticky(this)
    } else {
        EventBus.getDefault().post(this)
    }
}

/**
 * 主线程运行，简化
 */
fun onMainThread(command: Runnable) {
    threadUI {
        command.run()
    }
}

/**
 * 打个日志
 */
fun Any.loge(str: String, tag: String = "LOG") {
    LogUtils.e(tag, str)
}

/**
 * 深拷贝，copy 对象
 */
fun <T : Any> T.copyDeep(classOfT: Class<T>? = null): T {
    // Round-trips through Gson, so only fields Gson serializes survive. classOfT picks the target
    // type when it should differ from the runtime class.
    val json = MApp.gson.toJson(this)
    return MApp.gson.fromJson(json, classOfT ?: this::class.java)
}

/**
 * 拷贝文字到剪贴
 */
fun String.copyText(tip: String? = "已复制到剪贴板!", ctx: Context = App.instance) {
    val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText("Label", this))
    tip?.let { toast(it) }
}

/**
 * Number转px
 */
fun Number.dp2px(): Int {
    return DisplayUtil.dp2px(this.toFloat())
}

/**
 * 跳转协议
 */
fun Any.tempJump(context: Context? = actTry(), protocolStr: String): Boolean {
    // Returns true only when a context exists and startActivity did not throw, for example when no
    // app handles the URI.
    return try {
        val uri = Uri.parse(protocolStr)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context?.startActivity(intent)
        context != null
    } catch (e: Exception) {
        false
    }
}

fun Any.isNight(): Boolean {
    // Only an explicit MODE_NIGHT_YES counts, so follow-system mode returns false.
    return AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
}

/** 点在这个输入框之外（该收起键盘） */
fun View.isShouldHideKeyboard(ev: android.view.MotionEvent): Boolean {
    if (this !is android.widget.EditText) return false
    // Views other than EditText never ask to hide the keyboard. A touch exactly on an edge counts
    // as inside.
    val location = IntArray(2).also { getLocationInWindow(it) }
    return ev.x < location[0] || ev.x > location[0] + width || ev.y < location[1] || ev.y > location[1] + height
}
