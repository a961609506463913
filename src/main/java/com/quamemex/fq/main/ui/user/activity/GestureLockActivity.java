/*
 * Turns a pattern string from GestureLockView into one of two flows: type 2 records a new gesture,
 * and any other type checks it with AppUtils.isGesturePattern. Recording holds the first valid
 * drawing in first until a second matching drawing is saved. Checking counts misses in errors,
 * which lasts only as long as this activity instance.
 */
package com.quamemex.fq.main.ui.user.activity;

import android.widget.TextView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.widget.GestureLockView;

/**
 * 手势锁（/app/ui/user/GestureLockActivity）。type（同账户安全页的用法）：1 已开启时关闭（验证后关闭）、
 * 2 未开启时开启（画两次一致后保存）、3 启动时验证（通过后进入首页）。连续错 5 次需重新登录。
 */
public class GestureLockActivity extends BaseActivity {
    private static final int MIN_DOTS = 4;
    private static final int MAX_ERRORS = 5;

    /** 路由参数 "type" */
    public int type = 3;

    private TextView tvTip;
    private String first;
    private int errors;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gesture_lock;
    }

    @Override
    protected void initView() {
        tvTip = findViewById(R.id.tv_gesture_tip);
        tvTip.setText(type == 2 ? "请绘制手势密码" : "请验证手势密码");
        ((GestureLockView) findViewById(R.id.gesture_lock_view)).setOnPattern(pattern -> {
            if (type == 2) set(pattern);
            else verify(pattern);
            // The listener is a Kotlin function type, so the Java lambda must return Unit.
            return kotlin.Unit.INSTANCE;
        });
    }

    private void set(String pattern) {
        if (pattern.length() < MIN_DOTS) {
            tvTip.setText("至少连接" + MIN_DOTS + "个点，请重新绘制");
        } else if (first == null) {
            first = pattern;
            tvTip.setText("请再次绘制手势密码");
        } else if (first.equals(pattern)) {
            AppUtils.setGesturePattern(pattern);
            setResult(RESULT_OK);
            finish();
        } else {
            // A mismatch drops first, so the next drawing starts a new pair.
            first = null;
            tvTip.setText("两次绘制不一致，请重新绘制");
        }
    }

    private void verify(String pattern) {
        if (AppUtils.isGesturePattern(pattern)) {
            if (type == 1) AppUtils.setGesturePattern(null);
            if (type == 3) ARouterUtils.gotoMainActivity();
            setResult(RESULT_OK);
            finish();
        } else if (++errors >= MAX_ERRORS) {
            AppUtils.setGesturePattern(null);
            AppUtils.clearLogin();
            ARouterUtils.gotoLoginActivity(LoginActivity.OTHER_LOGIN);
            finish();
        } else {
            tvTip.setText("手势密码错误，还可以再试" + (MAX_ERRORS - errors) + "次");
        }
    }
}
