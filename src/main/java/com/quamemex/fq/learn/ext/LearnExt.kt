/*
 * Course purchase and note helpers shared by learning screens. showNeedBuy checks whether the
 * course is open and, if not, hands off to popBuy, whose dialog leads to toBuyCourse or
 * lookOtherCourse. AppConfig.isHJJY picks both the wording and the purchase route. The ViewModel
 * extensions run requests inside launch and pass results back through callbacks.
 */
package com.quamemex.fq.learn.ext

import android.content.Context
import com.quamemex.fq.main.utils.ARouterUtils
import com.lxj.xpopup.XPopup
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.ApiLearn
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.bean.learn.CustomNoteListBean
import com.welvoria.ll.git.base_logic.bean.learn.GoodSimpleInfo
import com.welvoria.ll.git.base_logic.config.AppConfig
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.ext.isLogin
import com.welvoria.ll.git.base_logic.ext.checkLogin
import com.welvoria.ll.git.base_logic.feature.lib_flutter.FlutterApi
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.core.ClickUtils

fun CourseInfoData.showNeedBuy(
    ctx: Context,
    goodInfo: GoodSimpleInfo?,
    needShowOpenCourse: () -> Unit = {}
): Boolean {
    // Returns true when the course is not open and shows the purchase prompt as a side effect;
    // apply keeps the Boolean as the result.
    return (!isOpenCourses).apply {
        if (this) {
            popBuy(ctx, goodInfo, needShowOpenCourse)
        }
    }

}

fun CourseInfoData.popBuy(
    ctx: Context,
    goodInfo: GoodSimpleInfo?,
    needShowOpenCourse: () -> Unit = {}
) {
    // Public courses skip the purchase dialog and only run needShowOpenCourse, which by default
    // does nothing.
    if (isPublicCourse) {
        needShowOpenCourse.invoke()
    } else {
        val content =
            if (AppConfig.isHJJY()) "你还未购买该课程,您可以" else "学习所有课程，请咨询客服获取"
        val cancel = if (AppConfig.isHJJY()) "继续逛逛" else "取消"
        val confirm = if (AppConfig.isHJJY()) "立即购买" else "去咨询"
        XPopup.Builder(ctx)
            .asCustom(
                TipPop(
                    ctx,
                    "温馨提示",
                    content,
                    cancel,
                    confirm
                ) {
                    // The callback's Boolean picks between buying and browsing other courses.
                    if (it) {
                        toBuyCourse(goodInfo)
                    } else {
                        lookOtherCourse()
                    }
                }
            ).show()
    }
}


/**
 * 开课提醒
 */
fun Context.popOpenCourseDialog(call: (Boolean) -> Unit) {
    XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asCustom(
            TipPop(this, "温馨提示", "您可以添加到学习清单，方便以后查看！", "不用了", "好的") { call(it) }
        )
        .show()
}

fun lookOtherCourse() {
    if (AppConfig.isHJJY()) {
        // Rapid repeat taps are dropped; outside the isHJJY case this function does nothing.
        if (ClickUtils.isFastClick()) {
            return
        }
        ARouterUtils.gotoMainActivity()
    }
}

/**
 * 去购买课程
 */
fun CourseInfoData.toBuyCourse(goodInfo: GoodSimpleInfo?) {
    // checkLogin, not loginClick: the tap that got here (TipPop's confirm) already passed the fast-click guard
    checkLogin({
        if (AppConfig.isHJJY()) {
            if (goodInfo == null) {
                toast("未获取到商品信息，请刷新后重试")
            } else {
                // An empty goodsId means the course cannot be bought; return@checkLogin exits only
                // the login callback.
                if (isEmpty(goodInfo.goodsId)) {
                    toast("该课程不是商品不能购买")
                    return@checkLogin
                }
                ARouterUtils.gotoClassShopDetailActivity(goodInfo.goodsId)
            }
        } else {
            // Outside isHJJY no goods lookup happens, and the call goes to
            // FlutterApi.api.startMeiQia instead.
            FlutterApi.api.startMeiQia()
        }
    })
}

fun MViewModel.getCourseNoteCountUser(courseId: String?, coursewareId: String?, api: ApiLearn, call: (Int) -> Unit) {
    // Without a course id no request is made and call never runs.
    courseId ?: return
    launch {
        val map = HashMap<String, Any>()
        map["courseId"] = courseId
        map["coursewareId"] = coursewareId.toString()
        map["sortWay"] = "0"
        map["page"] = "1"
        // Requests one page of up to 1000 notes, but only totalElements is used.
        map["size"] = "1000"
        map["type"] = "0"
        map["loginSign"] = if (map.isLogin) "1" else "0"
        // call runs only when process yields a non-null bean.
        api.getCourseNoteUser(map).process<CustomNoteListBean?>()?.apply {
            call(this.totalElements)
        }
    }
}

fun MViewModel.saveNote(api: ApiLearn, map: HashMap<String, Any>, call: () -> Unit) {
    launch {
        api.saveNote(map).process<Any?>()
        // The toast and call run only after the saveNote request's process step has returned.
        toast("笔记添加成功")
        call()
    }
}
