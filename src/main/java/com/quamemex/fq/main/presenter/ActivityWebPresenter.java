/*
 * Fetches an activity's sign-up status through HomeModel. It hands the ActivityStatusBean to the
 * view, or passes the error message to showFailed. Nothing happens if getView() is null when the
 * result arrives.
 */
package com.quamemex.fq.main.presenter;

import com.quamemex.fq.main.Contract.ActivityWebContract;
import com.quamemex.fq.main.base.BasePresenter;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.bean.ActivityStatusBean;

import java.util.HashMap;

/**
 * 活动页：取活动的报名状态与介绍
 */
public class ActivityWebPresenter extends BasePresenter<ActivityWebContract.IActivityWebView> {
    private final HomeModel model = new HomeModel();

    /**
     * The map goes unchanged into the request, and the observer is passed through track.
     */
    public void getActivityState(HashMap<String, String> map) {
        model.request(model.api().getActivityState(map), track(new BaseRxObserver<ActivityStatusBean>() {
            @Override
            public void onNext(ActivityStatusBean bean) {
                if (getView() != null) getView().getActivityStateSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().showFailed(getErrorMessage(e));
            }
        }));
    }
}
