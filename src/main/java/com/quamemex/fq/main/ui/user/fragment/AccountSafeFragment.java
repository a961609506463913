/*
 * Account-security screen that shows the masked phone, gesture-lock state, WeChat binding and
 * pay-password state, and sends each row to the matching screen or presenter request. Server work
 * goes through AccountSafePresenter, which answers through the IAccountSafeView callbacks here.
 * WeChat sign-in goes through LoginUtils, which answers through the OnWxLoginListener callbacks.
 * The WeChat binding flow chains these steps: onLogonWXSuccess requests getThirdLogin,
 * showThirdLogin requests getVerificationLogin, and handleSendSmsCodeResult picks a captcha
 * puzzle, a toast or the code screen. For HJJY builds, logging out chains getUnBind into
 * getOutLogin, and loginOut clears the session.
 */
package com.quamemex.fq.main.ui.user.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.getui.gs.sdk.GsManager;
import com.quamemex.fq.main.Contract.AccountSafeContract;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.R2;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.base.BasePresenterFragment;
import com.quamemex.fq.main.bean.CommonBean;
import com.quamemex.fq.main.bean.WxResultBean;
import com.quamemex.fq.main.dialog.ConfirmDialog;
import com.quamemex.fq.main.dialog.LoginOutDialog;
import com.quamemex.fq.main.presenter.AccountSafePresenter;
import com.quamemex.fq.main.ui.verificationcode.model.SmsCodeResult;
import com.quamemex.fq.main.ui.verificationcode.widget.BlockPuzzleDialog;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.utils.LoginUtils;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.bean.app.AppConfigBean;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean;
import com.welvoria.ll.git.base_logic.config.AppConfig;
import com.welvoria.ll.git.base_logic.utils.ActivityMangers;
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils;
import com.welvoria.ll.git.base_logic.utils.Router;
import com.welvoria.ll.git.base_logic.utils.SPUtils;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class AccountSafeFragment extends BasePresenterFragment<AccountSafePresenter, AccountSafeContract.IAccountSafeView> implements AccountSafeContract.IAccountSafeView, LoginUtils.OnWxLoginListener {

    @BindView(R2.id.title)
    TitleView title;
    @BindView(R2.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R2.id.tv_login_out)
    TextView tvLoginOut;
    @BindView(R2.id.iv_gesture)
    ImageView ivGesture;
    @BindView(R2.id.tv_pass_pay)
    TextView tvPassPay;
    @BindView(R2.id.v_gesture_password_line)
    View vGesturePasswordLine;
    @BindView(R2.id.ll_gesture_password)
    View vEditGesturePassword;
    @BindView(R2.id.ll_password_pay)
    View vEditPayPassword;
    @BindView(R2.id.tv_bind_status)
    TextView tvBindStatus;
    private ConfirmDialog confirmDialog;
    private WxResultBean wxResultBean;

    /**
     * Holds the last pay-password check result. It stays null until checkGoldPassWordSuccess runs,
     * and the pay-password row treats null as no password set.
     */
    private CommonBean commonBean;

    public static AccountSafeFragment newInstance() {
        return new AccountSafeFragment();
    }

    /**
     * Read once in initData; showThirdLogin and showMessageCode read its mobile, so they rely on
     * initData having run first.
     */
    private UserInfoBean userInfoBean;

    @Override
    protected boolean isLazyLoading() {
        // Returns false to the base class's lazy-loading switch.
        return false;
    }

    @Override
    protected void initListener() {
        // Registers this fragment on the shared LoginUtils instance so the WeChat callbacks below
        // reach it.
        LoginUtils.getInstance().setOnWxLoginListener(this);
    }

    @Override
    public TitleView getTitle() {
        return title;
    }


    @Override
    public void initData() {
        userInfoBean = AppUtils.getUserInfoBean();
        // The stored number is masked by AppBaseUtils.hidePhone before it is shown.
        tvPhoneNum.setText(AppBaseUtils.hidePhone(userInfoBean.getMobile()));
        ivGesture.setSelected(AppUtils.getGestureLock());

        // Only a hasBind of exactly "1" counts as bound; null, "0" or any other value shows
        // unbound.
        tvBindStatus.setText(TextUtils.equals(userInfoBean.getHasBind(),"1")?"已绑定":"未绑定");

        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("payPwd", "val");
        // The answer arrives in checkGoldPassWordSuccess, which sets both the pay-password label
        // and commonBean.
        mPresenter.checkGoldPassWord(stringStringHashMap);
    }

    @Override
    protected AccountSafePresenter createPresenter() {
        return new AccountSafePresenter();
    }

    @Override
    protected void findView(View view) {
        tvLoginOut.setSelected(true);
        // HJJY builds title the page "account security"; all other builds title it "settings".
        title.setTitleName(AppConfig.isHJJY() ? "账户安全" : "设置");
        AppBaseUtils.hideView4Tg(vEditPayPassword, vEditGesturePassword, vGesturePasswordLine);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_safe;
    }

    @OnClick({R2.id.ll_phone_number, R2.id.ll_password_login, R2.id.ll_wx_login, R2.id.ll_gesture_password, R2.id.ll_fingerprint_password, R2.id.ll_password_pay, R2.id.tv_login_out, R2.id.ll_more_setting})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_phone_number) {
            // Changing the phone number needs real-name approval first. Without it, a dialog
            // offers to start the approval instead.
            if (!AppUtils.isApprove()) {
                showDialog();
            } else {
                ARouterUtils.gotoModifyPhoneActivity(0);
            }
        } else if (id == R.id.ll_wx_login) {
            LoginUtils.getInstance().wxLogin();
        } else if (id == R.id.ll_password_login) {
            GsManager.getInstance().onEvent("我的-账户安全-修改密码", null);
            ARouterUtils.gotoModifyPhoneActivity(1);
        } else if (id == R.id.ll_gesture_password) {
            // Mode 1 opens when a gesture lock is already on, and mode 2 when it is off; the last
            // argument is 0 in both cases.
            if (AppUtils.getGestureLock()) {
                ARouterUtils.gotoGestureLockActivity(getActivity(), 1, 0);
            } else {
                ARouterUtils.gotoGestureLockActivity(getActivity(), 2, 0);
            }
        } else if (id == R.id.tv_login_out) {
            LoginOutDialog.newInstance().setActionCallBack(new LoginOutDialog.OnActionCallBack() {
                @Override
                public void onConfirmClick() {
                    // HJJY builds unbind first, and the getUnBind view callback below then issues
                    // getOutLogin, so both paths end in the same logout request.
                    if (AppConfig.isHJJY()) {
                        mPresenter.getUnBind();
                    } else {
                        mPresenter.getOutLogin();
                    }
                }

                @Override
                public void onCancelClick() {

                }
            }).show(getChildFragmentManager(), "");


        } else if (id == R.id.ll_password_pay) {
            GsManager.getInstance().onEvent("我的-账户安全-修改支付密码", null);
            // Mode 1 is used when the check reported a password as set. Mode 0 is used otherwise,
            // including while the check has not answered yet.
            if (commonBean != null && commonBean.isSetPassword()) {
                ARouterUtils.gotoModifyPayPassActivity(1);
            } else {
                ARouterUtils.gotoModifyPayPassActivity(0);
            }
        } else if (id == R.id.ll_more_setting) {
            Router.jumpMoreSafeSettingActivity();
        }
    }

    //客服热线
    private String getPhoneNumber() {
        AppConfigBean appConfig = AppUtils.getAppConfig("servicePhoneNumber");
        if (appConfig != null) {
            return appConfig.getConfigValue();
        }
        return "";
    }

    private BlockPuzzleDialog blockPuzzleDialog;

    private void showDialog() {
        new ConfirmDialog(getActivity()).setTitle("实名认证").setBtLeft("暂不认证").setBtRight("去认证").setContent("您还没有实名认证,是否现在进行认证?").setOnConfirmDialogClickListener(new ConfirmDialog.OnTwoButtonClickListener() {
            @Override
            public void onConfirmClick() {
                ARouterUtils.gotoCommonActivity(getActivity(), 1008, 2, 2011);
            }

            @Override
            public void onCancelClick() {

            }
        }).show();
    }

    @Override
    public void loginOut() {
        // Local login state is cleared before the activity stack is torn down and the login screen
        // is opened.
        AppUtils.loginOut();
        // 退出后关闭所有页面，回到登录页
        ActivityMangers.getAppManager().finishAllActivity();
        ARouterUtils.gotoLoginActivity(1);
    }

    @Override
    public void showThirdLogin(Integer data) {
        // A result of 0 continues by requesting an SMS login code for the account's own mobile.
        // Any other value means this WeChat account is already tied to a phone number, so only a
        // toast is shown.
        if (data == 0) {
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("mobile", userInfoBean.getMobile());
            mPresenter.getVerificationLogin(stringStringHashMap);
        } else {
            showToast("该微信已经绑定了手机号");
        }
    }

    @Override
    public void handleSendSmsCodeResult(final Map<String, String> map, SmsCodeResult data) {
        // Status -1 asks for the slider captcha, 0 shows the server message, and 2 opens the
        // code-entry screen; any other status is ignored.
        switch (data.getStatus()) {
            case -1:
                // The dialog is built once, tied to the fragment lifecycle and then reused. Its
                // listener keeps the map from the first -1 result, adds captchaVerification to it
                // and resends the same request.
                if (blockPuzzleDialog == null) {
                    blockPuzzleDialog = new BlockPuzzleDialog(requireActivity());
                    getLifecycle().addObserver(blockPuzzleDialog);
                    blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                        @Override
                        public void onResultsClick(String captchaVerification) {
                            map.put("captchaVerification", captchaVerification);
                            mPresenter.getVerificationLogin(map);
                        }
                    });
                    blockPuzzleDialog.show();
                } else {
                    blockPuzzleDialog.show();
                }
                break;
            case 0:
                ToastUtils.show(data.getMsg());
                break;
            case 2:
                showMessageCode();
                break;
        }
    }

    @Override
    public void showMessageCode() {
        // Passes the account's own mobile to the code screen.
        ARouterUtils.gotoVerificationCodeActivity(getActivity(), userInfoBean.getMobile(), 5, 2018);
    }

    @Override
    public void getUnBind() {
        mPresenter.getOutLogin();
    }

    @Override
    public void checkGoldPassWordSuccess(CommonBean data) {
        commonBean = data;
        // A null result leaves the label as the layout defines it, while commonBean is still
        // overwritten with null.
        if (data != null) {
            if (data.isSetPassword()) {
                tvPassPay.setText("修改支付密码");
            } else {
                tvPassPay.setText("设置支付密码");
            }
        }
    }

    /**
     * 绑定微信回调
     */
    @Override
    public void onLoginWXStar() {
        // The loading indicator stays up until onLogonWXFail or an empty result hides it.
        showLoading("");
    }

    @Override
    public void onLogonWXSuccess(WxResultBean mWxResultBean) {
        // Continues only with a non-empty unionid. The bean is saved under "wxResultBean", and the
        // unionid is sent as thirdId with type "1".
        if (mWxResultBean != null && !TextUtils.isEmpty(mWxResultBean.getUnionid())) {
            SPUtils.putData("wxResultBean", mWxResultBean);
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("thirdId", mWxResultBean.getUnionid());
            stringStringHashMap.put("type", "1");
            mPresenter.getThirdLogin(stringStringHashMap);
        } else {
            hideLoading();
            showToast("登录信息为空!");
        }
    }

    @Override
    public void onLogonWXFail(String error) {
        showToast(error);
        hideLoading();
    }


}
