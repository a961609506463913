/*
 * Binds each achievement into item_achievement. The name always shows; an unachieved item shows a
 * fixed label instead of its description and is dimmed.
 */
package com.quamemex.fq.main.ui.user.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.bean.AchievementBean;

/**
 * 成就格子：名称与说明，未获得的成就淡显
 */
public class AchievementAdapter extends BaseQuickAdapter<AchievementBean.AchievementListBean, BaseViewHolder> {
    public AchievementAdapter() {
        super(R.layout.item_achievement);
    }

    @Override
    protected void convert(BaseViewHolder helper, AchievementBean.AchievementListBean item) {
        TextView name = helper.getView(R.id.tv_achievement_name);
        TextView desc = helper.getView(R.id.tv_achievement_desc);
        name.setText(item.getName());
        desc.setText(item.isAchieved() ? item.getDescription() : "未获得");
        // Alpha is set on both branches because rows are recycled; otherwise a reused row would
        // stay at 0.4.
        helper.itemView.setAlpha(item.isAchieved() ? 1f : 0.4f);
    }
}
