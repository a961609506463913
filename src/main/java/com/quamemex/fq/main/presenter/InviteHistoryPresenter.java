/*
 * Requests the invite history list through UserModel and hands it to the view, or shows the error
 * message on failure. The observer is passed through track. Each callback does nothing when
 * getView() returns null.
 */
package com.quamemex.fq.main.presenter;

import com.quamemex.fq.main.Contract.InviteHistoryContract;
import com.quamemex.fq.main.base.BasePresenter;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.bean.InviteHistoryBean;
import com.quamemex.fq.main.model.UserModel;

import java.util.HashMap;
import java.util.List;

/**
 * 邀请记录
 */
public class InviteHistoryPresenter extends BasePresenter<InviteHistoryContract.IInviteHistoryView> {
    private final UserModel model = new UserModel();

    /**
     * No schedulers are set here; this method only builds the observer and hands it, with the map,
     * to UserModel.getInviteHistory.
     */
    public void getInviteHistory(HashMap<String, String> map) {
        model.getInviteHistory(map, track(new BaseRxObserver<List<InviteHistoryBean>>() {
            @Override
            public void onNext(List<InviteHistoryBean> list) {
                if (getView() != null) getView().getInviteHistoryListSuccess(list);
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().showFailed(getErrorMessage(e));
            }
        }));
    }
}
