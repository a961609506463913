/*
 * Loads an activity's sign-up details and submits a sign-up through HomeModel, and reports each
 * result to the attached view. Both calls pass their observer through track. Every callback first
 * checks getView() for null, so a reply that arrives after the view is gone does nothing.
 */
package com.quamemex.fq.main.presenter;

import com.quamemex.fq.main.Contract.ActivityDetailContract;
import com.quamemex.fq.main.base.BasePresenter;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.bean.ActivityApplyBean;

import java.util.HashMap;

/**
 * 活动报名：取报名详情，提交报名
 */
public class ActivityDetailPresenter extends BasePresenter<ActivityDetailContract.IActivityDetailView> {
    private final HomeModel model = new HomeModel();

    /**
     * The map is sent unchanged as the request parameters. The whole ActivityApplyBean goes to
     * getActivityDetailSuccess.
     */
    public void getActivityDetail(HashMap<String, String> map) {
        model.request(model.api().getActivityDetail(map), track(new BaseRxObserver<ActivityApplyBean>() {
            @Override
            public void onNext(ActivityApplyBean bean) {
                if (getView() != null) getView().getActivityDetailSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().showFailed(getErrorMessage(e));
            }
        }));
    }

    public void toJoinActivity(HashMap<String, String> map) {
        // Shows a loading indicator before submitting. Only the success path calls hideLoading;
        // the failure path calls showFailed alone.
        if (getView() != null) getView().showLoading("");
        model.request(model.api().toJoinActivity(map), track(new BaseRxObserver<Object>() {
            @Override
            public void onNext(Object o) {
                if (getView() == null) return;
                getView().hideLoading();
                getView().toJoinActivitySuccess();
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().showFailed(getErrorMessage(e));
            }
        }));
    }
}
