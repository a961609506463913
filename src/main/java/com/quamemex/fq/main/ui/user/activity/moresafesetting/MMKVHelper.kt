/*
 * True only when AppCompatDelegate's default night mode is MODE_NIGHT_YES; follow-system mode
 * returns false.
 */
package com.quamemex.fq.main.ui.user.activity.moresafesetting

import androidx.appcompat.app.AppCompatDelegate

object MMKVHelper {
    /** 应用是否处于夜间模式 */
    fun isNightMode() = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
}
