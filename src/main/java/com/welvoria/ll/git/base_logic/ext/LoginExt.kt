/*
 * Login helpers that take state and navigation from MainApi.api. checkLogin runs nextFunc when
 * logged in. Otherwise it clears the user, shows tip, opens login and then calls errFunc.
 * loginClick routes this check through singleClick.
 */
package com.welvoria.ll.git.base_logic.ext

import android.view.View
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils

/**
 * 是否登陆
 */
val Any.isLogin get() = MainApi.api.isLogin

/**
 * 获取用户
 */
val Any.user get() = MainApi.api.user

/**
 * The user property already compiles to getUser on the JVM, so this function needs another JVM
 * name.
 */
@JvmName("userOf")
fun Any.getUser() = user

/**
 * 获取用户手机号
 */
val Any.userTel get() = AppBaseUtils.getUserTel()

/**
 * 检查是否登陆
 */
fun Any.checkLogin(
    nextFunc: (() -> Unit)? = null,
    errFunc: (() -> Unit)? = null,
    tip: String = ""
) {
    if (this.isLogin) {
        nextFunc?.run { this() }
    } else {
        // The user is cleared before the tip and the login jump, so later code never sees stale
        // user data.
        MainApi.api.clearUser()
        toast(tip)
        this.jumpLogin()
        errFunc?.run { invoke() }
    }
}

/**
 * 跳转登陆
 */
fun Any.jumpLogin(type: Int = 0) {
    MainApi.api.jumpLogin(type)
}

/**
 * 按钮点击
 */
fun Any.loginClick(nextFunc: (() -> Unit)? = null) {
    // A View gets a click listener. Any other receiver runs the check once, right away, through
    // singleClick.
    if (this is View) {
        setOnClickListener { singleClick { checkLogin(nextFunc) } }
    } else singleClick { checkLogin(nextFunc) }
}
