package com.welvoria.ll.git.base_logic.api

/**
 * 用户接口（新）
 */
interface ApiUserNew
