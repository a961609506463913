package com.welvoria.ll.git.base_logic.api

/**
 * 学习接口
 */
interface ApiLearn
