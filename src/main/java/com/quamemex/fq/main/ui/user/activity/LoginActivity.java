/*
 * Checks the phone and password, logs in through UserModel, then chains a user-info request before
 * closing. A successful login stores the LoginBean and the login flag and calls loadUser; the page
 * reports RESULT_OK and finishes only when the user info also arrives. One loading dialog spans
 * both requests: it is shown before the first and hidden when the second ends or either one fails.
 */
package com.quamemex.fq.main.ui.user.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.model.UserModel;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.welvoria.ll.git.base_logic.MApp;
import com.welvoria.ll.git.base_logic.bean.login.LoginBean;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean;
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils;
import com.welvoria.ll.git.core.LifecycleUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录（/app/ui/user/LoginActivity）：手机号 + 密码，成功后保存登录信息和用户，回到打开它的页面。
 * type 0 为一键登录、1 为其他方式；一键登录（运营商）服务这里没有，两种都用此表单。
 */
public class LoginActivity extends BaseActivity {
    public static final int ONE_KEY_LOGIN = 0;
    public static final int OTHER_LOGIN = 1;

    /** 登录方式（路由参数 "type"） */
    public int type = OTHER_LOGIN;

    private EditText etPhone;
    private EditText etPassword;
    private TextView tvError;
    private final UserModel userModel = new UserModel();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        etPhone = findViewById(R.id.et_login_phone);
        etPassword = findViewById(R.id.et_login_password);
        tvError = findViewById(R.id.tv_login_error);
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
    }

    private void login() {
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString();
        // Only the trimmed length is checked; any other length stops here with an error, and no
        // request is sent.
        if (phone.length() != 11) {
            showError("请输入11位手机号");
            return;
        }
        // The password is not trimmed, so one made only of spaces passes this check.
        if (TextUtils.isEmpty(password)) {
            showError("请输入密码");
            return;
        }
        tvError.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("password", password);
        showLoadingDialog();
        userModel.getUserLoginData(params, new BaseRxObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean bean) {
                // Login state is saved before the user-info call; if that call fails, its onError
                // undoes it with AppUtils.clearLogin.
                AppBaseUtils.setLoginBean(bean);
                AppUtils.setIsLogin(true);
                MApp.loginVersion++;
                loadUser();
            }

            @Override
            public void onError(Throwable e) {
                // Only the first request failed, so nothing was stored and only the dialog and the
                // error need handling.
                hideLoadingDialog();
                showError(getErrorMessage(e));
            }
        });
    }

    /** 登录后取用户信息，保存后回到上一页（没有上一页时去首页） */
    private void loadUser() {
        userModel.getUserInfo(new BaseRxObserver<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean bean) {
                AppUtils.setUserInfoBean(bean);
                hideLoadingDialog();
                // LOGIN and GET_USERINFO are set only when MApp.vm exists; with it null, login
                // still completes.
                if (MApp.vm != null) {
                    MApp.vm.LOGIN.setData(true);
                    MApp.vm.GET_USERINFO.setData(true);
                }
                // Opened on the way in (the splash is gone): go on to the home page.
                if (LifecycleUtils.size() == 1) ARouterUtils.gotoMainActivity();
                // RESULT_OK lets the opener tell a finished login from a back press, which leaves
                // RESULT_CANCELED.
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                // The LoginBean was stored in the first onNext, so a failed user fetch rolls the
                // login back instead of leaving it half done.
                AppUtils.clearLogin();
                showError(getErrorMessage(e));
            }
        });
    }

    private void showError(String msg) {
        tvError.setText(msg);
        tvError.setVisibility(View.VISIBLE);
        showToast(msg);
    }
}
