/*
 * ButterKnife binds the views in onViewCreated and releases them only in onDestroy; the loading
 * dialog is created on first use and dismissed in onDestroyView. Adds a per-fragment fast-click
 * check, toasts, and calls through to the host BaseActivity's loading view.
 */
package com.quamemex.fq.main.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quamemex.fq.main.dialog.NewLoadingDialog;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 所有Fragment的基类：加载布局并绑定控件，再 getBundle(arguments，可能为 null)、initView；
 * 标题栏左键默认关闭所在页面
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;
    private NewLoadingDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract TitleView getTitle();

    protected abstract void getBundle(Bundle bundle);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        getBundle(getArguments());
        TitleView title = getTitle();
        if (title != null) {
            // Only when getTitle returns a view; by default the left button finishes the host
            // activity.
            title.setLeftClickListener(v -> {
                if (getActivity() != null) getActivity().finish();
            });
        }
        initView(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the dialog together with the view so it does not outlive it.
        hideLoading();
    }

    /** 控件到页面销毁时才放开：子类的 onDestroy 还用它们（如销毁网页） */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) unbinder.unbind();
    }

    private static final int FAST_CLICK_DELAY_TIME = 1000;
    /**
     * Per fragment instance; it starts at 0, so the first click is never fast.
     */
    private long lastClickTime;

    /** 一秒内的再次点击为快速点击 */
    public boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Every call moves lastClickTime, fast or not: clicks at 0, 900 and 1800 ms make the last
        // two fast, since each gap is under 1000.
        boolean fast = now - lastClickTime < FAST_CLICK_DELAY_TIME;
        lastClickTime = now;
        return fast;
    }

    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    /** 加载对话框（msg 目前不显示，对话框自带"加载中…"） */
    public void showLoading(String msg) {
        // No dialog while the fragment is detached from an activity.
        if (getActivity() == null) return;
        // Reused; it is created on the first show with the activity of that moment.
        if (loadingDialog == null) loadingDialog = new NewLoadingDialog(getActivity());
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    public void showFailed(String msg) {
        // Hides the dialog before the toast so the message is not covered.
        hideLoading();
        ToastUtils.show(msg);
    }

    /** 所在 BaseActivity 的加载中视图 */
    public void showLoadingView() {
        FragmentActivity act = getActivity();
        // Does nothing when the host is not a BaseActivity or the fragment is detached.
        if (act instanceof BaseActivity) ((BaseActivity) act).showLoadingView();
    }

    public void hideLoadingView() {
        FragmentActivity act = getActivity();
        if (act instanceof BaseActivity) ((BaseActivity) act).hideLoadingView();
    }
}
