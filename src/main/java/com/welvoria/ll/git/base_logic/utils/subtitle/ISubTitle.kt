/*
 * Defaults for a timed text overlay: three entries, 5000 ms each.
 */
package com.welvoria.ll.git.base_logic.utils.subtitle

import com.welvoria.ll.git.base_logic.ext.getUser
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.isLogin

interface ISubTitle {
    fun titleCount(): Int = 3
    fun showTime(): Long = 5000
    fun timeStr(index: Int): String
    /**
     * Text is the real name, or "学员" if it is empty, followed by the mobile number, or an empty
     * string when logged out.
     */
    fun titleStr(index: Int): String = if (isLogin) {
        "${if (isEmpty(getUser().realName)) "学员" else getUser().realName}(${getUser().mobile})"
    } else ""
}
