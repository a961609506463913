/*
 * Loads the user's achievements. getMyAchievement shows loading, builds a UserApi request through
 * the nested Model, subscribes on the IO scheduler and delivers on Android's main thread. The
 * tracked observer then hides loading and shows either the empty state or the list, or shows the
 * error text.
 */
package com.quamemex.fq.main.presenter;

import com.quamemex.fq.main.Contract.AchievementContract;
import com.quamemex.fq.main.api.UserApi;
import com.quamemex.fq.main.base.BaseModel;
import com.quamemex.fq.main.base.BasePresenter;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.bean.AchievementBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的成就：取回后交给页面，没有成就时 showEmpty
 */
public class AchievementPresenter extends BasePresenter<AchievementContract.IAchievementView> {
    private static final class Model extends BaseModel {
        /**
         * Calls doRxRequest each time rather than keeping a UserApi instance.
         */
        UserApi api() {
            return doRxRequest(UserApi.class);
        }
    }

    private final Model model = new Model();

    public void getMyAchievement() {
        if (getView() != null) getView().showLoading("");
        model.api().getMyAchievement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(track(new BaseRxObserver<AchievementBean>() {
                    @Override
                    public void onNext(AchievementBean bean) {
                        AchievementContract.IAchievementView view = getView();
                        if (view == null) return;
                        view.hideLoading();
                        // A null list and an empty list both count as no achievements, so either
                        // one runs showEmpty; hideLoading has already run in both branches.
                        if (bean.getAchievementList() == null || bean.getAchievementList().isEmpty()) {
                            view.showEmpty();
                        } else {
                            view.getMyAchievementSuccess(bean.getAchievementList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) getView().showFailed(getErrorMessage(e));
                    }
                }));
    }
}
