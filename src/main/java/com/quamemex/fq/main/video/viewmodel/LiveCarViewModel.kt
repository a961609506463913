/*
 * Loads a live room's goods ten per page for the coursewareId held in LiveSingle, and passes
 * buy-now and add-to-cart taps to the page through LiveData. addShopCar sends the chosen SKUs and
 * then refreshes the cart count in shopCarCount.
 */
package com.quamemex.fq.main.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quamemex.fq.main.base.BaseSuspendViewModel
import com.quamemex.fq.main.bean.HomeCourseBean
import com.quamemex.fq.main.model.SuspendModel
import com.quamemex.fq.main.ui.user.beans.SkuParam
import com.quamemex.fq.main.utils.ARouterUtils
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.video.live.LiveSingle
import kotlinx.coroutines.launch

/**
 * 直播间的商品：分页列表，立即购买 / 加入购物车交给页面（buyNowData / addCarNowData），购物车件数
 */
class LiveCarViewModel : BaseSuspendViewModel() {
    private val model = SuspendModel()
    val goodsListLiveData = MutableLiveData<List<HomeCourseBean>>()
    val nextPageGoodsListLiveData = MutableLiveData<List<HomeCourseBean>?>()
    val buyNowData = MutableLiveData<HomeCourseBean?>()
    val addCarNowData = MutableLiveData<HomeCourseBean?>()
    val shopCarCount = MutableLiveData<Int>()

    private fun createMap() = hashMapOf(
        "page" to "$currentPage",
        "size" to "10",
        "liveRoomId" to LiveSingle.course?.coursewareId
    )

    override fun fetchNewData() {
        super.fetchNewData()
        // A null results field is delivered as an empty list.
        loadMainData(goodsListLiveData) { model.getLiveGoods(createMap()).results ?: emptyList() }
    }

    override fun fetchNextPageData() {
        super.fetchNextPageData()
        // A failed next page puts currentPage back, so the following request asks for the same
        // page again, and posts null so the page can tell a failure from an empty result.
        viewModelScope.launch {
            nextPageGoodsListLiveData.value = try {
                model.getLiveGoods(createMap()).results ?: emptyList()
            } catch (e: Exception) {
                currentPage--
                toast(e.message)
                null
            }
        }
    }

    fun showDetail(goodsId: String?, item: HomeCourseBean) {
        ARouterUtils.toGoodsDetail(item.type, goodsId)
    }

    fun buyNow(item: HomeCourseBean) {
        buyNowData.value = item
    }

    fun addCar(item: HomeCourseBean) {
        addCarNowData.value = item
    }

    fun myShopCar() {
        loadMainData(shopCarCount) { model.myShopCar() }
    }

    fun addShopCar(skus: List<SkuParam>) {
        viewModelScope.launch {
            try {
                // SKUs go as skuId:num pairs joined by commas, e.g. two SKUs a and b with counts 1
                // and 2 give a:1,b:2.
                model.addShopCar(skus.joinToString(",") { "${it.skuId}:${it.num}" })
                toast("已加入购物车")
                // The cart count is reloaded only after a successful add.
                myShopCar()
            } catch (e: Exception) {
                toast(e.message)
            }
        }
    }
}
