package com.welvoria.ll.git.base_logic

import android.content.Context
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean
import com.welvoria.ll.git.base_logic.feature.ft_main.MainService

/**
 * The main module's provider for base tests, until MainServiceImpl joins the build: a logged-in user.
 * register() puts it in the router's table under /ft_main/mainService.
 */
class TestMainService : MainService {
    override fun init(context: Context?) {}
    override fun isLogin() = true
    override fun getUser() = UserInfoBean().apply { mobile = "13800000000" }
    override fun clearUser() {}
    override fun setIsLogin(isLogin: Boolean) {}
    override fun jumpLogin(type: Int) {}
    override fun tgGoVideoDetailActivity(courseId: String?, courseName: String?, url: String?, coursewareId: String?) {}

    companion object {
        fun register() {
            val routes = ARouter::class.java.getDeclaredField("routes").apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            (routes.get(ARouter.getInstance()) as MutableMap<String, RouteMeta>)["/ft_main/mainService"] =
                RouteMeta.build(RouteType.PROVIDER, TestMainService::class.java, "/ft_main/mainService", "ft_main", -1, Int.MIN_VALUE)
        }
    }
}
