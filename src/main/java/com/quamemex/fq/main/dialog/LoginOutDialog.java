/*
 * DialogFragment that builds a plain AlertDialog asking the user to confirm logout, with a
 * negative and a positive button. Each button forwards to the matching OnActionCallBack method if
 * one was set through the chainable setActionCallBack. The AlertDialog closes itself after either
 * tap. Create it with newInstance, set the callback, then show it.
 */
package com.quamemex.fq.main.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * 退出登录确认
 */
public class LoginOutDialog extends DialogFragment {
    private OnActionCallBack actionCallBack;

    public static LoginOutDialog newInstance() {
        return new LoginOutDialog();
    }

    public LoginOutDialog setActionCallBack(OnActionCallBack actionCallBack) {
        this.actionCallBack = actionCallBack;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached to a context.
        return new AlertDialog.Builder(requireContext())
                .setMessage("确定要退出登录吗？")
                .setNegativeButton("取消", (d, w) -> {
                    if (actionCallBack != null) actionCallBack.onCancelClick();
                })
                .setPositiveButton("退出登录", (d, w) -> {
                    if (actionCallBack != null) actionCallBack.onConfirmClick();
                })
                .create();
    }

    public interface OnActionCallBack {
        void onConfirmClick();

        void onCancelClick();
    }
}
