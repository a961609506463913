package com.welvoria.ll.git.base_logic.bean.question.oss

/**
 * 上传文件的结果：code 1 成功，其余为失败（errorMsg）
 */
class PutFileResult(val code: Int, val errorMsg: String? = null)
