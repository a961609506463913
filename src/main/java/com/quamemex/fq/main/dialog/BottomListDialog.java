package com.quamemex.fq.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamemex.fq.main.R;

/**
 * 底部列表对话框：一行一项，最后一行"取消"；点一项关闭对话框并回调其位置
 */
public class BottomListDialog extends Dialog {
    private final LinearLayout list;
    private OnClickDialogItemListener listener;

    public BottomListDialog(Activity activity) {
        super(activity, R.style.dialog);
        list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundResource(R.drawable.shape_bottom_list_dialog_two);
        setContentView(list);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public BottomListDialog setDialogList(String[] items) {
        list.removeAllViews();
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            addRow(items[i], v -> {
                dismiss();
                if (listener != null) listener.onItemClick(position);
            });
        }
        addRow("取消", v -> dismiss()).setBackgroundResource(R.drawable.shape_bottom_list_red_dialog);
        return this;
    }

    private TextView addRow(String text, android.view.View.OnClickListener click) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        int pad = (int) (14 * getContext().getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setOnClickListener(click);
        list.addView(row);
        return row;
    }

    public BottomListDialog setOnClickDialogItemListener(OnClickDialogItemListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnClickDialogItemListener {
        void onItemClick(int position);
    }
}
