/*
 * Tells PictureSelector that every permission is held and every request is granted, so the picker
 * never prompts.
 */
package com.welvoria.ll.git.base_logic.utils.pic

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener

/**
 * 选图库不再自己申请权限：调用前已由 PermUtils 申请过
 */
class IgnorePermission : OnPermissionsInterceptListener {
    override fun requestPermission(fragment: Fragment, permissionArray: Array<String>, call: OnRequestPermissionListener) {
        // Calls back at once, marking the whole array as granted without asking the system.
        call.onCall(permissionArray, true)
    }

    override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>) = true
}
