/*
 * Shows one item_invite_template card per template, with its text and URL, in a ViewPager. setData
 * swaps the list and notifies the pager. Each card is created on demand, attached to the
 * container, and serves as its own page key until it is removed.
 */
package com.quamemex.fq.main.ui.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.bean.InviteMessageTemplateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请文案卡片：一页一个模板，显示文案与链接
 */
public class InviteViewPageAdapter extends PagerAdapter {
    private final Context context;
    private final List<InviteMessageTemplateBean> data = new ArrayList<>();

    /** @param type 卡片种类（2：邀请文案，目前只有这一种） */
    public InviteViewPageAdapter(Context context, int type) {
        this.context = context;
    }

    /**
     * Copies into the adapter's own list, so later edits to the caller's list don't reach the
     * pager; a null list throws.
     */
    public void setData(List<InviteMessageTemplateBean> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the adapter attaches the card itself just below, as
        // PagerAdapter expects.
        View card = LayoutInflater.from(context).inflate(R.layout.item_invite_template, container, false);
        ((TextView) card.findViewById(R.id.tv_template)).setText(data.get(position).getTemplate_str());
        ((TextView) card.findViewById(R.id.tv_template_url)).setText(data.get(position).getUrl());
        container.addView(card);
        return card;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
