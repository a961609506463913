package com.welvoria.ll.git.base_logic.bean.event

/**
 * 扫码结果，result 为二维码内容
 */
class ScanResultEvent(val result: String?)
