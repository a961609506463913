package com.welvoria.ll.git.base_logic.bean.other

import java.io.Serializable

/**
 * 协议
 */
class AgreementBean : Serializable {
    class Agreement : Serializable
}
