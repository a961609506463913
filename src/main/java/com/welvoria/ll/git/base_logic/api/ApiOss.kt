package com.welvoria.ll.git.base_logic.api

/**
 * OSS 接口
 */
interface ApiOss
