package com.welvoria.ll.git.base_logic.api

/**
 * 首页接口
 */
interface ApiHome
