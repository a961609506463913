/*
 * Bottom sheet with a text field beside a send button, built in code. Send trims the input. Blank
 * or whitespace-only text leaves the dialog open and calls nothing; otherwise the trimmed text
 * goes to the listener, if any, and the dialog dismisses. The listener is registered through
 * sendOnFullScreenSendMessageListener.
 */
package com.quamemex.fq.main.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamemex.fq.main.R;

/**
 * 弹幕输入框（全屏时用）：输入后"发送"，把文字交给监听并关闭；空的不发
 */
public class EmotionInputDialog extends WrapBottomSheetDialog {
    private final EditText input;
    private OnSendMessageListener listener;

    public interface OnSendMessageListener {
        void onSend(String text);
    }

    public EmotionInputDialog(Context context) {
        super(context, R.style.dialog);
        LinearLayout root = new LinearLayout(context);
        input = new EditText(context);
        input.setId(R.id.et_emotion_input);
        input.setHint("发个弹幕吧");
        // Zero width with weight 1 lets the field take whatever width the send button leaves.
        root.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView send = new TextView(context);
        send.setId(R.id.tv_emotion_send);
        send.setText("发送");
        send.setGravity(Gravity.CENTER);
        send.setPadding(30, 0, 30, 0);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            // For example, three spaces trim to an empty string and return here without
            // dismissing.
            if (TextUtils.isEmpty(text)) return;
            if (listener != null) listener.onSend(text);
            dismiss();
        });
        root.addView(send, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    public void sendOnFullScreenSendMessageListener(OnSendMessageListener listener) {
        this.listener = listener;
    }
}
