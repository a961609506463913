/*
 * Holds only the view callbacks that the account-security screen's presenter calls when its
 * requests finish. handleSendSmsCodeResult receives the request map together with the result.
 */
package com.quamemex.fq.main.Contract;

import com.quamemex.fq.main.base.IBaseView;
import com.quamemex.fq.main.bean.CommonBean;
import com.quamemex.fq.main.ui.verificationcode.model.SmsCodeResult;

import java.util.Map;

/**
 * 账户安全
 */
public interface AccountSafeContract {
    interface IAccountSafeView extends IBaseView {
        void loginOut();

        void showThirdLogin(Integer data);

        void handleSendSmsCodeResult(Map<String, String> map, SmsCodeResult data);

        void showMessageCode();

        void getUnBind();

        void checkGoldPassWordSuccess(CommonBean data);
    }
}
