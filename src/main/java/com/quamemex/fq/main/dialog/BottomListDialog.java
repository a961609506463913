/*
 * Dialog pinned to the bottom of the window at full width that shows one row per string plus a
 * trailing cancel row. setDialogList rebuilds the rows on each call. The listener is read only
 * when a row is tapped, so it may be set before or after the list. Both setters return this for
 * chaining.
 */
package com.quamemex.fq.main.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.quamemex.fq.main.R;

/**
 * 底部列表对话框：每项一行，点中后关闭并回调它的位置；最后一行"取消"
 */
public class BottomListDialog extends AppCompatDialog {
    private final LinearLayout list;
    private OnClickDialogItemListener listener;

    public interface OnClickDialogItemListener {
        void onItemClick(int index);
    }

    public BottomListDialog(Activity activity) {
        super(activity, R.style.dialog);
        list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundResource(R.color.white);
        setContentView(list);
        // The window can be null, so gravity and size are applied only when it exists.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public BottomListDialog setDialogList(String[] items) {
        list.removeAllViews();
        // Runs items.length + 1 times, and the extra pass builds the cancel row; for example, two
        // items give rows 0 and 1 plus a cancel row at index 2, which dismisses without calling
        // the listener.
        for (int i = 0; i <= items.length; i++) {
            int index = i;
            TextView tv = new TextView(getContext());
            tv.setText(i < items.length ? items[i] : "取消");
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 40, 0, 40);
            tv.setOnClickListener(v -> {
                // The dialog is dismissed before the listener runs.
                dismiss();
                if (index < items.length && listener != null) listener.onItemClick(index);
            });
            list.addView(tv);
        }
        return this;
    }

    public BottomListDialog setOnClickDialogItemListener(OnClickDialogItemListener listener) {
        this.listener = listener;
        return this;
    }
}
