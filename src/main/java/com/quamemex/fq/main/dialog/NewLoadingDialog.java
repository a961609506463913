/*
 * Dialog built in code with a spinner above a loading label, padded 16 dp on each side. Touching
 * outside does not close it, but back press still can, because only setCanceledOnTouchOutside is
 * changed.
 */
package com.quamemex.fq.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quamemex.fq.main.R;

/**
 * 加载中对话框：转圈加"加载中…"，不可点外部取消
 */
public class NewLoadingDialog extends Dialog {
    public NewLoadingDialog(Context context) {
        super(context, R.style.dialog);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // Converts 16 dp to pixels; for example, density 3.0 gives 48 px, and the cast truncates
        // any fraction.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中…");
        root.addView(text);
        setContentView(root);
        setCanceledOnTouchOutside(false);
    }
}
