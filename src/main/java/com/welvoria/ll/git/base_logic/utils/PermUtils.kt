/*
 * Asks for Android runtime permissions through XXPermissions and reports the result to one
 * callback. requestPerm does the work; the requestPermJvm overloads wrap a PermCall so Java code
 * can use it. When a permission is refused for good, a TipPop dialog lets the user open the
 * permission settings page; any other refusal shows errTip as a toast. An empty list, or an error
 * while setting up the request, reports failure straight away.
 */
package com.welvoria.ll.git.base_logic.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.core.act
import kotlin.jvm.JvmStatic

class PermUtils {
    companion object {
        @JvmStatic
        fun requestPermJvm(
            perms: List<String>,
            fragment: Fragment?,
            activity: Activity?,
            permCall: PermCall?
        ) {
            // Uses the default errTip of requestPerm.
            requestPerm(perms = perms, fragment = fragment, activity = activity) { isOK, permissions, never ->
                permCall?.onCall(isSuc = isOK, permissions = permissions, never = never)
            }
        }

        @JvmStatic
        fun requestPermJvm(
            perms: List<String>,
            fragment: Fragment?,
            activity: Activity?,
            errTip: String,
            permCall: PermCall?
        ) {
            requestPerm(perms = perms, fragment = fragment, activity = activity, errTip = errTip) { isOK, permissions, never ->
                permCall?.onCall(isSuc = isOK, permissions = permissions, never = never)
            }
        }


        fun requestPerm(
            perms: List<String>,
            fragment: Fragment?,
            activity: Activity?,
            errTip: String = "请打开相应的权限!",
            call: ((
                isSuc: Boolean,
                permissions: List<String>,
                neverAsk: Boolean
            ) -> Unit)?
        ) {
            // Nothing is requested; the callback gets failure with neverAsk false.
            if (perms.isEmpty()) {
                call?.invoke(false, perms, false)
                return
            }
            try {
                // If no activity is given, act() supplies one. A fragment takes priority, and act
                // is then switched to its host activity, so the dialog opens there.
                // requireActivity throws for a detached fragment, and the catch below handles
                // that.
                var act: Activity = activity ?: this.act()
                val permInstance = (fragment?.let {
                    act = fragment.requireActivity()
                    XXPermissions.with(fragment)
                } ?: XXPermissions.with(act)).permission(perms)
                permInstance.request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // A partial grant calls this with allGranted false, so isSuc is true only
                        // when every permission was granted.
                        call?.invoke(allGranted, permissions, false)
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // The caller is told before the dialog or toast appears.
                        call?.invoke(false, permissions, never)
                        if (never) {
                            XPopup.Builder(act)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(TipPop(act, "温馨提示", errTip, "取消", "去打开") {
                                    // The settings page opens only when the dialog's callback gets
                                    // true.
                                    if (it) {
                                        XXPermissions.startPermissionActivity(act, permissions)
                                    }
                                }).show()
                        } else {
                            toast(errTip)
                        }
                    }
                })
            } catch (e: Exception) {
                // The whole requested list is reported as failed, with neverAsk false.
                call?.invoke(false, perms, false)
            }
        }
    }

    /**
     * Java-friendly form of the requestPerm callback, used by the requestPermJvm overloads.
     */
    interface PermCall {
        fun onCall(isSuc: Boolean, permissions: List<String>, never: Boolean)
    }
}
