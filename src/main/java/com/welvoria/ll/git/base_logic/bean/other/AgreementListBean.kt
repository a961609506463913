/*
 * Serializable holder for a list of Agreement records; the list is null until set.
 */
package com.welvoria.ll.git.base_logic.bean.other

import java.io.Serializable

/**
 * 待签署的协议列表（页面间传递用）
 */
class AgreementListBean : Serializable {
    var agreements: List<AgreementBean.Agreement>? = null
}
