/*
 * Fills one invite row with the mobile, the time, and a status label and colour.
 */
package com.quamemex.fq.main.ui.user.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.bean.InviteHistoryBean;

/**
 * 邀请记录一行：被邀请人、时间、状态（成功为红色）
 */
public class InviteHistoryAdapter extends BaseQuickAdapter<InviteHistoryBean, BaseViewHolder> {
    /**
     * Must be set through setContext before rows bind, since convert reads colours from its
     * resources.
     */
    private Context context;

    public InviteHistoryAdapter() {
        super(R.layout.item_invite_history);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteHistoryBean item) {
        ((TextView) helper.getView(R.id.tv_invite_mobile)).setText(item.getMobile());
        ((TextView) helper.getView(R.id.tv_invite_time)).setText(item.getCreateTime());
        TextView status = helper.getView(R.id.tv_invite_status);
        // 2 means success and 3 failure; any other code, unknown ones included, shows as sent.
        status.setText(item.getStatus() == 2 ? "已成功" : item.getStatus() == 3 ? "失败" : "邀请已发送");
        // Only status 2 gets color_EA425A; the colour is set on every bind so recycled rows don't
        // keep it.
        status.setTextColor(context.getResources().getColor(item.getStatus() == 2 ? R.color.color_EA425A : R.color.text_color_999999));
    }
}
