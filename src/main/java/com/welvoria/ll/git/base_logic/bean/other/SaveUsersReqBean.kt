/*
 * Copies id and signature image once at construction; later edits to the agreement are not seen.
 */
package com.welvoria.ll.git.base_logic.bean.other

/**
 * 提交一份协议的签名：协议 id 和签名图片地址
 */
class SaveUsersReqBean(agreement: AgreementBean.Agreement) {
    val agreementId: String? = agreement.id
    val autographImg: String? = agreement.autographImg
}
