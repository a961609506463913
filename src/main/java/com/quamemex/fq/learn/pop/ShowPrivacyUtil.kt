/*
 * Shows PrivacyPop through XPopup with outside taps and the back key unable to close it. The
 * dialog's result is forwarded to ShowPrivacyCall.onCall.
 */
package com.quamemex.fq.learn.pop

import android.content.Context
import com.lxj.xpopup.XPopup

class ShowPrivacyUtil {
    companion object {
        @JvmStatic
        fun show(context: Context, call: ShowPrivacyCall) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(PrivacyPop(context) {
                    call.onCall(it)
                })
                .show()
        }
    }
}
