package com.welvoria.ll.git.base_logic.config

/**
 * 一个 flavour 的应用信息：包名与友盟 key
 */
class AppInfo(val `package`: String, val uMKey: String)
