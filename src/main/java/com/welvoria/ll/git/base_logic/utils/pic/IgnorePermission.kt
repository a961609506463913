package com.welvoria.ll.git.base_logic.utils.pic

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.welvoria.ll.git.base_logic.utils.PermUtils

/** 选图器的权限申请交给 PermUtils */
class IgnorePermission : OnPermissionsInterceptListener {
    override fun requestPermission(fragment: Fragment, permissionArray: Array<String>, call: OnRequestPermissionListener?) {
        PermUtils.requestPerm(permissionArray.toList(), fragment, null) { isSuc, _, _ ->
            call?.onCall(permissionArray, isSuc)
        }
    }

    override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean =
        permissionArray.all { ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED }
}
