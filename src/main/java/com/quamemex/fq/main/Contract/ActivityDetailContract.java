/*
 * Declares the view callbacks for the activity signup screen: one delivers the loaded detail, and
 * the other reports a completed join.
 */
package com.quamemex.fq.main.Contract;

import com.quamemex.fq.main.base.IBaseView;
import com.quamemex.fq.main.bean.ActivityApplyBean;

/**
 * 活动报名
 */
public interface ActivityDetailContract {
    interface IActivityDetailView extends IBaseView {
        void getActivityDetailSuccess(ActivityApplyBean bean);

        void toJoinActivitySuccess();
    }
}
