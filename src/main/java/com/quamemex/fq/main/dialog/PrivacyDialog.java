package com.quamemex.fq.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamemex.fq.main.app.DelayInitTask;
import com.quamemex.fq.main.listener.OnItemClickListener;
import com.welvoria.ll.git.base_logic.utils.SPUtils;

/**
 * 隐私政策弹窗：position 0 不同意，1 同意（记下选择，执行延迟的 SDK 初始化）
 */
public class PrivacyDialog extends Dialog {
    private OnItemClickListener listener;

    public PrivacyDialog(Context context) {
        super(context);
        setCancelable(false);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText("用户协议和隐私政策");
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER);
        TextView content = new TextView(context);
        content.setText("请您在使用前仔细阅读《用户协议》和《隐私政策》。点击“同意”即表示您已阅读并同意上述条款。");
        content.setPadding(0, pad / 2, 0, pad / 2);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, "不同意", 0), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button(context, "同意", 1), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(title);
        root.addView(content);
        root.addView(buttons);
        setContentView(root);
    }

    private Button button(Context context, String text, int position) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> {
            if (position == 1) {
                SPUtils.putBoolean("isShowPrivacyDialog", false);
                DelayInitTask.initSdk();
            }
            dismiss();
            if (listener != null) listener.ItemClick(position);
        });
        return button;
    }

    public void setOnItemCliclListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
