/*
 * Logs through android.util.Log only when App.isDebug is true, and drops null messages.
 * One-argument overloads use the fixed TAG. Both e overloads put the caller's file name and line
 * number before the message. The tagged d splits long messages into 3072-character pieces. json
 * turns an object into text with MApp.gson and prints it with Logger.
 */
package com.welvoria.ll.git.base_logic.utils

import android.util.Log
import com.orhanobut.logger.Logger
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.core.App
import kotlin.jvm.JvmStatic

object LogUtils {
    private const val TAG = "LogUtils"


    @JvmStatic
    fun i(msg: String?) {
        msg ?: return
        if (App.isDebug) Log.i(TAG, msg)
    }

    @JvmStatic
    fun d(msg: String?) {
        msg ?: return
        if (App.isDebug) Log.d(TAG, msg)
    }

    @JvmStatic
    fun e(msg: String?) {
        msg ?: return
        if (App.isDebug) {
            // Frame 0 is this method, so frame 1 is the code that called e.
            Log.e(TAG, Throwable().stackTrace[1].run { "${this.fileName}->${this.lineNumber}->${msg}" })
        }
    }

    @JvmStatic
    fun v(msg: String?) {
        msg ?: return
        if (App.isDebug) Log.v(TAG, msg)
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        msg ?: return
        if (App.isDebug) Log.i(tag, msg)
    }

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        msg ?: return
        // This overload also skips a null or empty tag and an empty message.
        if (App.isDebug && !tag.isNullOrEmpty() && msg.isNotEmpty()) {
            if (msg.length <= 3 * 1024) {
                Log.d(
                    tag, msg
                )
            } else {
                var temp: String = msg
                // A 7000-character message goes out as 3072, then 3072, then the last 856
                // characters.
                while (temp.length > 3 * 1024) {
                    val substring = temp.substring(0, 3 * 1024)
                    temp = temp.substring(3 * 1024)
                    Log.d(
                        tag, substring
                    )
                }
                Log.d(tag, temp)
            }
        }
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        msg ?: return
        if (App.isDebug) {
            Log.e(tag, Throwable().stackTrace[1].run { "${this.fileName}->${this.lineNumber}->${msg}" })
        }
    }

    @JvmStatic
    fun v(tag: String?, msg: String?) {
        msg ?: return
        if (App.isDebug) Log.v(tag, msg)
    }


    @JvmStatic
    fun json(obj: Any?) {
        obj ?: return
        if (App.isDebug) Logger.json(MApp.gson.toJson(obj))
    }
}
