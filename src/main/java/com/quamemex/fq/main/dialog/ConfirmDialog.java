/*
 * Dialog with a title, message and two text buttons from R.layout.dialog_confirm, configured
 * through chainable setters that return this. Both buttons dismiss first and then call the single
 * listener: left goes to onCancelClick, right to onConfirmClick. With no listener, a tap only
 * closes the dialog. The listener is read at tap time, so it can be set any time before the user
 * taps.
 */
package com.quamemex.fq.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quamemex.fq.main.R;

/**
 * 两个按钮的确认框：左键取消（onCancelClick），右键确认（onConfirmClick），点后关闭
 */
public class ConfirmDialog extends Dialog {
    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView btLeft;
    private final TextView btRight;
    private OnTwoButtonClickListener listener;

    public ConfirmDialog(Context context) {
        // Uses R.style.dialog as the theme.
        this(context, R.style.dialog);
    }

    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_confirm);
        // These ids must exist in dialog_confirm, because the buttons are wired below without null
        // checks.
        tvTitle = findViewById(R.id.tv_confirm_title);
        tvContent = findViewById(R.id.tv_confirm_content);
        btLeft = findViewById(R.id.tv_confirm_left);
        btRight = findViewById(R.id.tv_confirm_right);
        // Closing by back press reaches neither callback; only these two taps do.
        btLeft.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCancelClick();
        });
        btRight.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirmClick();
        });
    }

    /** 没有标题时标题行隐藏 */
    public ConfirmDialog setTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public ConfirmDialog setContent(String content) {
        tvContent.setText(content);
        return this;
    }

    public ConfirmDialog setBtLeft(String text) {
        btLeft.setText(text);
        return this;
    }

    public ConfirmDialog setBtRight(String text) {
        btRight.setText(text);
        return this;
    }

    public ConfirmDialog setOnConfirmDialogClickListener(OnTwoButtonClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnTwoButtonClickListener {
        void onConfirmClick();

        void onCancelClick();
    }
}
