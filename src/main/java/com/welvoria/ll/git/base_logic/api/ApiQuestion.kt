package com.welvoria.ll.git.base_logic.api

/**
 * 题库接口
 */
interface ApiQuestion
