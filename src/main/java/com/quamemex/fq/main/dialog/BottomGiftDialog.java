/*
 * Bottom sheet that lays out the gifts from a caller-owned list in one horizontal row built in
 * code, with a send button below. Selection lives in each PresentBean's select flag, shared with
 * the caller's list. Tapping an item clears every flag, sets the tapped one to the opposite of its
 * old state and rebuilds the row, so at most one gift is selected and a second tap deselects it.
 * Send passes the first selected gift, with its count set to 1, to the listener and dismisses;
 * with none selected it shows a toast.
 */
package com.quamemex.fq.main.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.bean.CourseInfoBean;
import com.welvoria.ll.git.base_logic.bean.learn.live.PresentBean;
import com.welvoria.ll.git.base_logic.ext.ExtKt;

import java.util.List;

/**
 * 直播间送礼物：列出礼物，点选一个（再点取消）后"送出"，把选中的礼物（数量 1）交给监听，关闭
 */
public class BottomGiftDialog extends WrapBottomSheetDialog {
    /**
     * Shared with the caller: select flags and pNum are written straight onto these beans.
     */
    private final List<PresentBean> presents;
    private final LinearLayout list;
    private OnClickPresentListener listener;

    public interface OnClickPresentListener {
        void onClickPresent(PresentBean present);
    }

    public BottomGiftDialog(Context context, boolean isLive, List<PresentBean> presents, String toUserId, String channelId,
                            String courseId, CourseInfoBean courseInfoBean, DialogInterface.OnDismissListener onDismiss) {
        super(context, R.style.dialog);
        this.presents = presents;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new LinearLayout(context);
        list.setId(R.id.ll_gift_list);
        root.addView(list);
        TextView send = new TextView(context);
        send.setId(R.id.tv_gift_send);
        send.setText("送出");
        send.setGravity(Gravity.CENTER);
        send.setPadding(0, 30, 0, 30);
        send.setOnClickListener(v -> send());
        root.addView(send);
        setContentView(root);
        // The caller's dismiss listener also runs after send() closes the dialog.
        setOnDismissListener(onDismiss);
        // The first draw reflects whatever select flags the list already carries.
        showPresents();
    }

    public void setOnClickPresentListener(OnClickPresentListener listener) {
        this.listener = listener;
    }

    private void showPresents() {
        list.removeAllViews();
        for (PresentBean p : presents) {
            TextView item = new TextView(getContext());
            item.setText(p.getPresentName());
            item.setGravity(Gravity.CENTER);
            item.setPadding(20, 40, 20, 40);
            item.setBackgroundColor(p.isSelect() ? getContext().getResources().getColor(R.color.gift_selected) : Color.TRANSPARENT);
            item.setOnClickListener(v -> {
                // Read before the loop below clears every flag; for example, tapping the selected
                // gift yields false and leaves none selected.
                boolean select = !p.isSelect();
                for (PresentBean o : presents) o.setSelect(false);
                p.setSelect(select);
                showPresents();
            });
            // Zero width with weight 1 gives each gift an equal share of the row; four gifts get a
            // quarter each.
            list.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * Walks the list in order and stops at the first selected gift, so the toast is reached only
     * when no flag is set.
     */
    private void send() {
        for (PresentBean p : presents) {
            if (!p.isSelect()) continue;
            // The count is set on the shared bean before the listener sees it.
            p.setpNum(1);
            if (listener != null) listener.onClickPresent(p);
            dismiss();
            return;
        }
        ExtKt.toast(this, "请选择礼物", false);
    }
}
