/*
 * Holds shipment data: a list entry, a paged result, one tracking step, a step list and a detail
 * view. Only LogisticsDetails computes anything, deciding from receiveStatus whether receipt can
 * be confirmed.
 */
package com.welvoria.ll.git.base_logic.bean.mine

/**
 * 物流列表的一项：receiveStatus 0 待收货，1 已收货
 */
class LogisticsBean {
    var id: String? = null
    var goodsName: String? = null
    var expressName: String? = null
    var expressNo: String? = null
    var createTime: String? = null
    var receiveStatus: Int = 0
}

/** 物流列表的一页 */
class LogisticsPage<T>(val totalPages: Int = 0, val results: MutableList<T>? = null)

/** 物流的一个状态：tag 为阶段（已下单、运输中、派送中、已签收），只在阶段的第一条给出 */
class LogisticsState(var tag: String? = null, var status: String? = null, var time: String? = null)

/** 物流状态列表 */
class LogisticsStateList(var list: List<LogisticsState>? = null)

/**
 * 物流详情：承运人、运单号、状态（时间倒序）；receiveStatus 0 待收货，1 已收货
 */
class LogisticsDetails {
    var id: String? = null
    var expressName: String? = null
    var expressNo: String? = null
    /**
     * Defaults to 0, so a detail with no status still reports showReceive as true.
     */
    var receiveStatus: Int = 0
    var expressListVO: LogisticsStateList? = null

    /** 待收货时可以确认收货 */
    fun showReceive() = receiveStatus == 0
}
