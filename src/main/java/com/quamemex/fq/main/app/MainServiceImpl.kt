/*
 * Implements MainService by forwarding each call to AppUtils, ARouterUtils, ShareUtils, Router or
 * LifecycleUtils. It holds no state of its own, so the order of calls depends only on the helpers
 * it forwards to. Login state lives in AppUtils, and navigation goes through the routing helpers,
 * so callers in other modules only depend on the MainService interface.
 */
package com.quamemex.fq.main.app

import android.content.Context
import com.quamemex.fq.main.bean.QuestionVideoBean
import com.quamemex.fq.main.calculator.CalculatorMainActivity
import com.quamemex.fq.main.ui.home.activity.MainActivity
import com.quamemex.fq.main.utils.ARouterUtils
import com.quamemex.fq.main.utils.ShareUtils
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean
import com.welvoria.ll.git.base_logic.bean.question.QuestionAnnex
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionAskLstItemBean
import com.welvoria.ll.git.base_logic.ext.loge
import com.welvoria.ll.git.base_logic.ext.onMainThread
import com.welvoria.ll.git.base_logic.feature.ft_main.MainService
import com.welvoria.ll.git.base_logic.utils.Router
import com.welvoria.ll.git.core.LifecycleUtils
import java.util.ArrayList

class MainServiceImpl : MainService {
    /**
     * Does nothing. The implementation needs no setup, so the context is ignored.
     */
    override fun init(context: Context?) {
    }

    override fun isLogin(): Boolean {
        loge("AppServiceImpl isLogin")
        return AppUtils.isLogin()
    }

    override fun jumpLogin(type: Int) {
        ARouterUtils.gotoLoginActivity(type)
    }

    override fun clearUser() {
        // The login data is cleared inside onMainThread rather than directly on the calling
        // thread.
        onMainThread {AppUtils.clearLogin()}
    }

    override fun logOut() {
        AppUtils.loginOut()
    }

    override fun setIsLogin(isLogin: Boolean) {
        AppUtils.setIsLogin(isLogin)
    }

    override fun getUser(): UserInfoBean {
        return AppUtils.getUserInfoBean()
    }

    override fun getServicePhone(): String {
        // Returns an empty string when the config entry is absent or its value is null.
        return AppUtils.getAppConfig("servicePhoneNumber")?.configValue ?: ""
    }

    override fun openMiNi(path: String, userName: String) {
        ShareUtils.getInstance().openMiNi(path, userName)
    }

    override fun openVideoById(resourceId: String) {
        // MApp.useNewLearn chooses the route. When true, resourceId goes straight to the
        // question-bank video page. Otherwise it is wrapped in a QuestionVideoBean as videoId for
        // the practice video analysis page.
        if (MApp.useNewLearn) {
            Router.jumpTikuVideoAnalysis(resourceId)
        } else {
            //保留老版本代码
            val bean = QuestionVideoBean().apply { videoId =resourceId}
            ARouterUtils.gotoPracticeVideoAnalysisActivity(bean)
        }
    }

    override fun jumpCalculator(context: Context) {
        CalculatorMainActivity.start(context)
    }

    override fun gotoQuestionAskDetailActivity(examId: String?, questionId: String?, title: String?) {
        ARouterUtils.gotoQuetionAskDetailActivity(examId, questionId, title)
    }

    override fun gotoChoiceQuestionAskActivity(
        examId: String?, questionId: String?, title: String?,
        askable: Boolean, itemBean: QuestionAskLstItemBean?
    ) {
        ARouterUtils.gotoChoiceQuestionAskActivity(examId, questionId, title, askable, itemBean)
    }

    override fun gotoQuestionAskDetailNewActivity(
        examId: String?, questionId: String?, title: String?, itemBean: QuestionAskLstItemBean?
    ) {
        ARouterUtils.gotoQuetionAskDetailNewActivity(examId, questionId, title, itemBean)
    }

    /**
     * This single-argument overload routes to gotoQuetionAskDetailActivity, not to the New variant
     * that the four-argument overload uses.
     */
    override fun gotoQuestionAskDetailNewActivity(itemBean: QuestionAskLstItemBean?) {
        ARouterUtils.gotoQuetionAskDetailActivity(itemBean)
    }

    override fun gotoQuestionAnnexActivity(
        questionAnnexList: ArrayList<QuestionAnnex>, courseId: String?
    ) {
        ARouterUtils.gotoQuestionAnnexActivity(questionAnnexList,courseId)
    }

    override fun gotoActivityNeedsigned() {
        ARouterUtils.gotoActivityNeedsigned()
    }

    override fun popUntilMainAct() {
        // Pops activities off the stack until MainActivity is on top.
        LifecycleUtils.popUntil(MainActivity::class.java)
    }

    override fun tgGoVideoDetailActivity(
        courseId: String?, courseName: String?, url: String?,coursewareId:String?
    ) {
        ARouterUtils.tgGoVideoDetailActivity(courseId, courseName, url,coursewareId)
    }
}
