package com.quamemex.fq.main.ui.user.beans

import java.io.Serializable

/**
 * 加入购物车的一项：sku 和数量
 */
data class SkuParam(val skuId: String?, val num: Int) : Serializable
