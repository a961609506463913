/*
 * Extension helpers let a view act on groups of controls: findViews gathers the views for an id
 * list, and the list helpers then give each one the same click listener, text or image. The log
 * helpers write only while Jzvd.printLog is set.
 */
@file:JvmName("ExtKt")

package cn.jzvd.ext

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import cn.jzvd.Jzvd

fun <V : View> View.findViews(ids: List<Int>): List<V> {
    val list = ArrayList<V>()
    ids.forEach { id ->
        val findView = findViewById<V>(id) ?: return@forEach
        list.add(findView)
    }
    return list
}

fun View.OnClickListener.bindClickListeners(vararg views: List<View>) {
    views.forEach { list ->
        list.forEach {
            it.setOnClickListener(this)
        }
    }
}

fun List<TextView>.setText(txt: CharSequence?) {
    this.forEach {
        // A null txt clears each view's text.
        it.text = txt ?: ""
    }
}

fun List<ImageView>.setImageResource(resId: Int) {
    this.forEach {
        it.setImageResource(resId)
    }
}

internal fun View.toast(tip: String) {
    Toast.makeText(context, tip, Toast.LENGTH_SHORT).show()
}

internal fun Jzvd.loge(TAG: String, msg: String) {
    if (Jzvd.printLog) {
        Log.e(TAG, msg)
    }
}

internal fun Jzvd.logi(TAG: String, msg: String) {
    if (Jzvd.printLog) {
        Log.i(TAG, msg)
    }
}

internal fun Jzvd.logd(TAG: String, msg: String) {
    if (Jzvd.printLog) {
        Log.d(TAG, msg)
    }
}
