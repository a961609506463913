/*
 * Declares the callbacks that the My page's presenter calls as each request finishes. Four loads,
 * namely person info, shop money, customer-service id and messages, come as a success and failure
 * pair, and each failure carries only a message string. The others, such as gold, coupons, service
 * info, study info and sign checks, have no failure callback here.
 */
package com.quamemex.fq.main.Contract;

import com.quamemex.fq.main.base.IBaseView;
import com.quamemex.fq.main.bean.ChatCustomerServicedIdBean;
import com.quamemex.fq.main.bean.InformationBean;
import com.quamemex.fq.main.bean.ShopMoneyBean;
import com.quamemex.fq.main.bean.SingleBean;
import com.quamemex.fq.main.bean.WxServiceBean;
import com.welvoria.ll.git.base_logic.bean.learn.LearnBean;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean;
import com.welvoria.ll.git.base_logic.bean.other.AgreementBean;

import java.util.List;

/**
 * 我的
 */
public interface MyContract {
    interface IMyView extends IBaseView {
        void initData();

        void showPersonInfoData(UserInfoBean userInfo);

        void showPersonInfoFail(String errorMsg);

        void getShopDetailMoneySuccess(ShopMoneyBean data);

        void getShopDetailMoneyFail(String errorMsg);

        void onUserGoldSuccess(SingleBean model);

        /**
         * The coupon count arrives as a plain int, not as a bean.
         */
        void onCouponSuccess(int cardNum);

        void getKeFuIdSuccess(ChatCustomerServicedIdBean bean);

        void getKeFuIdFailed(String msg);

        void getMessageSuccess(InformationBean bean);

        void getMessageFail(String errorMsg);

        void showWXServiceInfo(WxServiceBean data);

        void showStudyInfoSuccess(LearnBean bean);

        void checkNeedSignResult(List<AgreementBean.Agreement> list);
    }
}
