package com.welvoria.ll.git.base_logic.api

/**
 * 其它接口
 */
interface ApiOther
