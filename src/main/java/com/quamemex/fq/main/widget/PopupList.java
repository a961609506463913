/*
 * Shows a horizontal row of white text options in a PopupWindow below an anchor view. The listener
 * first decides whether to show the row at all, then gets the option index when one is tapped; the
 * window is dismissed before that callback.
 */
package com.quamemex.fq.main.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvoria.ll.git.base_logic.utils.DisplayUtil;

import java.util.List;

/**
 * 长按菜单：bind 把一排选项（如"撤回"）显示在 anchor 下方，点中一项后关闭并回调 onPopupListClick
 */
public class PopupList {
    private final Activity activity;
    private PopupWindow popupWindow;

    public PopupList(Activity activity) {
        this.activity = activity;
    }

    /**
     * 在 anchor 处显示 items；listener.showPopupList 返回 false 时不显示。anchor 为 null（该行不在屏幕上）时不显示
     */
    public void bind(View anchor, List<String> items, PopupListListener listener) {
        // Nothing is shown without an anchor or while the activity is missing or finishing.
        if (anchor == null || activity == null || activity.isFinishing()) return;
        // The anchor is passed as both views and the position is always 0; onPopupListClick gets
        // the same values.
        if (!listener.showPopupList(anchor, anchor, 0)) return;
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setBackgroundColor(0xCC000000);
        int padding = DisplayUtil.dp2px(10f);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView item = new TextView(activity);
            item.setText(items.get(i));
            item.setTextColor(Color.WHITE);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setGravity(Gravity.CENTER);
            // Padding is 10 dp vertically and 20 dp horizontally.
            item.setPadding(padding * 2, padding, padding * 2, padding);
            item.setOnClickListener(v -> {
                // Reads the field at click time, which holds the window from the latest bind.
                popupWindow.dismiss();
                listener.onPopupListClick(anchor, 0, position);
            });
            row.addView(item);
        }
        // Focusable, with a transparent background and outside touches enabled, so a tap outside
        // the row closes it.
        popupWindow = new PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }

    public interface PopupListListener {
        /** 是否在 contextView（位置 contextPosition）处显示 */
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        /** 点中第 position 项 */
        void onPopupListClick(View contextView, int contextPosition, int position);
    }
}
