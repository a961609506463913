/*
 * Declares one view callback that delivers an activity's status to the activity web page.
 */
package com.quamemex.fq.main.Contract;

import com.quamemex.fq.main.base.IBaseView;
import com.quamemex.fq.main.bean.ActivityStatusBean;

/**
 * 活动页
 */
public interface ActivityWebContract {
    interface IActivityWebView extends IBaseView {
        void getActivityStateSuccess(ActivityStatusBean activityStatusBean);
    }
}
