/*
 * Static factory for Java callers that builds a TipPop and forwards its boolean result to
 * TipCall.confirm. autoDismiss keeps its default of true. Since there is no @JvmOverloads, Java
 * sees only the signature with every parameter.
 */
package com.welvoria.ll.git.base_logic.pop

import android.content.Context

class TipPopJava {
    companion object{
        @JvmStatic
        fun getTipPop(context: Context,
                      title: String? = null,
                      content: String? = null,
                      cancelName: String? = null,
                      confirmName: String = "确定",call: TipCall):TipPop = TipPop(
                context, title, content,cancelName, confirmName, call = {
            call.confirm(it)
        }
        )
    }

}
