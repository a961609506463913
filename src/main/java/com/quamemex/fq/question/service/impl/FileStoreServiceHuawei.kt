package com.quamemex.fq.question.service.impl

import com.welvoria.ll.git.base_logic.bean.question.oss.Auth
import com.welvoria.ll.git.core.App

/**
 * 华为云 OBS 上的题库文件（HJJY 中阿里云失败时的后备）：对象接口与 FileStoreServiceAli 相同，授权另取
 */
class FileStoreServiceHuawei(authKey: String, authFun: suspend () -> Auth?) :
    FileStoreServiceAli(App.instance, authKey, authFun)
