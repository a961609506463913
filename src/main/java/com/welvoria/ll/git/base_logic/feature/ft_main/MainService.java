package com.welvoria.ll.git.base_logic.feature.ft_main;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean;

/**
 * 主模块对外提供的服务
 */
public interface MainService extends IProvider {
    boolean isLogin();

    UserInfoBean getUser();

    void clearUser();

    void setIsLogin(boolean isLogin);

    void jumpLogin(int type);

    void tgGoVideoDetailActivity(String courseId, String courseName, String url, String coursewareId);
}
