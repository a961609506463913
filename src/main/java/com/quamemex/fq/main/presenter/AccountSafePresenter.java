/*
 * Turns account-security actions into UserModel calls and routes each result back to the view.
 * Each request uses the inner Observer, so failures show getErrorMessage's text, and is passed
 * through track from BasePresenter. Every handler checks getView for null first, so a result that
 * arrives after the view is gone is dropped.
 */
package com.quamemex.fq.main.presenter;

import com.quamemex.fq.main.Contract.AccountSafeContract;
import com.quamemex.fq.main.base.BasePresenter;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.bean.CommonBean;
import com.quamemex.fq.main.model.UserModel;
import com.quamemex.fq.main.ui.verificationcode.model.SmsCodeResult;

import java.util.Map;

/**
 * 账户安全：支付密码是否已设、微信绑定（三方登录、短信验证）、解绑与退出登录
 */
public class AccountSafePresenter extends BasePresenter<AccountSafeContract.IAccountSafeView> {
    private final UserModel model = new UserModel();

    /**
     * Base for the anonymous observers below: they supply only onNext, so every failure ends in
     * showFailed.
     */
    private abstract class Observer<T> extends BaseRxObserver<T> {
        @Override
        public void onError(Throwable e) {
            if (getView() != null) getView().showFailed(getErrorMessage(e));
        }
    }

    public void checkGoldPassWord(Map<String, String> map) {
        model.checkGoldPassWord(map, track(new Observer<CommonBean>() {
            @Override
            public void onNext(CommonBean bean) {
                if (getView() != null) getView().checkGoldPassWordSuccess(bean);
            }
        }));
    }

    /** 退出登录：服务端结束会话后本机清除登录 */
    public void getOutLogin() {
        model.getOutLogin(track(new Observer<String>() {
            @Override
            public void onNext(String s) {
                if (getView() != null) getView().loginOut();
            }
        }));
    }

    public void getUnBind() {
        model.getUnBind(track(new Observer<String>() {
            @Override
            public void onNext(String s) {
                if (getView() != null) getView().getUnBind();
            }
        }));
    }

    /** 微信是否已绑定手机号（0：未绑定） */
    public void getThirdLogin(Map<String, String> map) {
        model.getThirdLogin(map, track(new Observer<Integer>() {
            @Override
            public void onNext(Integer bound) {
                // Hides loading before passing the bound flag on; the error path runs showFailed
                // alone.
                if (getView() == null) return;
                getView().hideLoading();
                getView().showThirdLogin(bound);
            }
        }));
    }

    public void getVerificationLogin(Map<String, String> map) {
        model.getVerificationLogin(map, track(new Observer<SmsCodeResult>() {
            @Override
            public void onNext(SmsCodeResult result) {
                // Hands the request map back along with the result, so the view knows which
                // parameters produced it.
                if (getView() != null) getView().handleSendSmsCodeResult(map, result);
            }
        }));
    }
}
