/*
 * Declares what the main module offers other modules: login state and the current user, navigation
 * to its screens, the service phone number, and launchers for external pages. It is an ARouter
 * IProvider, so callers get it through the router instead of depending on the main module's
 * classes. The two gotoQuestionAskDetailNewActivity overloads differ only in whether ids and title
 * are passed alongside the list item.
 */
package com.welvoria.ll.git.base_logic.feature.ft_main;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean;
import com.welvoria.ll.git.base_logic.bean.question.QuestionAnnex;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionAskLstItemBean;

import java.util.ArrayList;

/**
 * 主模块对外提供的服务
 */
public interface MainService extends IProvider {
    boolean isLogin();

    UserInfoBean getUser();

    void clearUser();

    void logOut();

    void setIsLogin(boolean isLogin);

    void jumpLogin(int type);

    /** 客服电话（配置 servicePhoneNumber），没有时为空串 */
    String getServicePhone();

    /** 打开微信小程序 */
    void openMiNi(String path, String userName);

    /** 按资源 id 打开题目解析视频 */
    void openVideoById(String resourceId);

    void jumpCalculator(Context context);

    void gotoQuestionAskDetailActivity(String examId, String questionId, String title);

    void gotoChoiceQuestionAskActivity(String examId, String questionId, String title, boolean askable, QuestionAskLstItemBean itemBean);

    void gotoQuestionAskDetailNewActivity(String examId, String questionId, String title, QuestionAskLstItemBean itemBean);

    void gotoQuestionAskDetailNewActivity(QuestionAskLstItemBean itemBean);

    void gotoQuestionAnnexActivity(ArrayList<QuestionAnnex> questionAnnexList, String courseId);

    /** 待签署的协议 */
    void gotoActivityNeedsigned();

    /** 关闭首页之上的页面 */
    void popUntilMainAct();

    void tgGoVideoDetailActivity(String courseId, String courseName, String url, String coursewareId);
}
