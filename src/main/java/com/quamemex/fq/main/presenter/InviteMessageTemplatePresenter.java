/*
 * Requests the list of invite message templates through UserModel and passes it to the view, or
 * shows the error message on failure. The observer goes through track. Each callback is skipped
 * when getView() returns null.
 */
package com.quamemex.fq.main.presenter;

import com.quamemex.fq.main.Contract.MessageTemplateContract;
import com.quamemex.fq.main.base.BasePresenter;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.bean.InviteMessageTemplateBean;
import com.quamemex.fq.main.model.UserModel;

import java.util.HashMap;
import java.util.List;

/**
 * 邀请文案模板
 */
public class InviteMessageTemplatePresenter extends BasePresenter<MessageTemplateContract.IMessageTemplateView> {
    private final UserModel model = new UserModel();

    /**
     * The map goes unchanged to UserModel.getMessageTemplate; threading is not set in this method.
     */
    public void getMessageTemplate(HashMap<String, String> map) {
        model.getMessageTemplate(map, track(new BaseRxObserver<List<InviteMessageTemplateBean>>() {
            @Override
            public void onNext(List<InviteMessageTemplateBean> list) {
                if (getView() != null) getView().getMessageTemplateListSuccess(list);
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().showFailed(getErrorMessage(e));
            }
        }));
    }
}
