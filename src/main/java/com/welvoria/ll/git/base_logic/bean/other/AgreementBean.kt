/*
 * Serializable wrapper whose only member is the nested Agreement record.
 */
package com.welvoria.ll.git.base_logic.bean.other

import java.io.Serializable

/**
 * 协议
 */
class AgreementBean : Serializable {
    /**
     * 一份协议：signType 1 只需同意，2 需手写签名；signTime 为签署时间（未签为空），autographImg 为签名图片
     */
    class Agreement : Serializable {
        var id: String? = null
        var name: String? = null
        var url: String? = null
        /**
         * Starts at 1, the agree-only kind, when no value is given.
         */
        var signType: Int = 1
        var signTime: String? = null
        var autographImg: String? = null
    }
}
