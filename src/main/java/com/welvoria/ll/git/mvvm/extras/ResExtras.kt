/*
 * Extension functions on any receiver that read Android resources such as drawables, bitmaps,
 * colors, strings, integers, arrays and dimensions. Each lookup passes its optional context to
 * getCtx, which uses it when given and otherwise derives one from the receiver, falling back to
 * App.instance. setRTextSize separately applies one sp size to several TextViews.
 */
package com.welvoria.ll.git.mvvm.extras

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.welvoria.ll.git.core.App

/**
 * 获取drawable
 */
fun Any.getRDrawable(@DrawableRes drawableId:Int, context: Context? = null): Drawable =
    ContextCompat.getDrawable(getCtx(context), drawableId)!!

/**
 * 获取Bitmap
 */
fun Any.getRBitmap(@DrawableRes drawableId:Int, context: Context? = null): Bitmap =
    BitmapFactory.decodeResource(getCtx(context).resources, drawableId)

/**
 * 获取颜色值 @see R.color
 */
fun Any.getRColor(@ColorRes colorId:Int, context: Context? = null):Int =
    ContextCompat.getColor(getCtx(context), colorId)

/**
 * 获取字符串 @see R.string
 */
fun Any.getRString(@StringRes strId: Int, context: Context? = null): String =
    getCtx(context).getString(strId)

/**
 * 获取整型值 @see R.integer
 */
fun Any.getRInt(integerId:Int, context: Context? = null): Int {
    return getCtx(context).resources.getInteger(integerId)
}
fun Any.getRIntArr(arrId:Int, context: Context? = null):IntArray {
    return getCtx(context).resources.getIntArray(arrId)
}

fun Any.getRStringArr(arrId:Int, context: Context? = null):Array<String> {
    return getCtx(context).resources.getStringArray(arrId)
}

/**
 * 获取尺寸
 */
fun Any.getRDimenPx(dimenId:Int, context: Context? = null):Int {
    // Rounds to whole pixels, keeping any nonzero size at least one pixel.
    return getCtx(context).resources.getDimensionPixelSize(dimenId)
}

fun Any.getRDimenPxOff(dimenId:Int, context: Context? = null):Int {
    // Truncates toward zero instead of rounding.
    return getCtx(context).resources.getDimensionPixelOffset(dimenId)
}

fun Any.getRDimen(dimenId:Int, context: Context? = null):Float {
    return getCtx(context).resources.getDimension(dimenId)
}

fun Any.setRTextSize(vararg tv:TextView, size:Float) {
    tv.forEach {
        // Size is in sp, so it scales with the user's font setting.
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}

fun Any.getCtx(ctx:Context?):Context {
    // An explicit context always wins; the receiver is consulted only when ctx is null.
    return ctx ?: if (this is View) {
        this.context
    }else if(this is Fragment) {
        // A detached Fragment has no context, so the application instance is used.
        this.context ?: App.instance
    }else if(this is Activity) {
        // The Activity itself carries its theme, so themed attributes resolve against it.
        this
    }else App.instance
}
