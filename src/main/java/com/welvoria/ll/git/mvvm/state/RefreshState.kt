package com.welvoria.ll.git.mvvm.state

/**
 * 刷新结果；noMore 为没有更多数据
 */
data class RefreshState(val noMore: Boolean)
