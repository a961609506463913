/*
 * Declares one view callback that receives the loaded achievement items, on top of IBaseView.
 */
package com.quamemex.fq.main.Contract;

import com.quamemex.fq.main.base.IBaseView;
import com.quamemex.fq.main.bean.AchievementBean;

import java.util.List;

/**
 * 我的成就
 */
public interface AchievementContract {
    interface IAchievementView extends IBaseView {
        void getMyAchievementSuccess(List<AchievementBean.AchievementListBean> listBeans);
    }
}
