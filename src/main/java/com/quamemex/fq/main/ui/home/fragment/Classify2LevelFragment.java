/*
 * Shows a column of categories beside a paged goods list, using the categories that the hosting
 * Classify2LevelActivity holds in its list field. initView adds one text row per category. Tapping
 * a row goes through select, which moves the selected state and has GoodsPager reload page one for
 * that category id. The cast in initView means the fragment works only inside that activity.
 */
package com.quamemex.fq.main.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseFragment;
import com.quamemex.fq.main.bean.IntentClassify2LevelActivity;
import com.quamemex.fq.main.ui.home.activity.Classify2LevelActivity;
import com.quamemex.fq.main.widget.TitleView;

import java.util.List;

/**
 * 二级分类：左侧为所在页的分类（list），右侧为选中分类的商品；开始时选中第一个，没有分类时为全部商品
 */
public class Classify2LevelFragment extends BaseFragment {
    private GoodsPager pager;
    private TextView selected;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classify2_level;
    }

    @Override
    protected TitleView getTitle() {
        return null;
    }

    @Override
    protected void getBundle(Bundle bundle) {
    }

    @Override
    protected void initView(View view) {
        RecyclerView rv = view.findViewById(R.id.rv_goods);
        LinearLayout llCategory = view.findViewById(R.id.ll_category);
        pager = new GoodsPager(rv);
        // A null or empty list falls back to GoodsPager.show(null), which queries goods without a
        // category id.
        List<IntentClassify2LevelActivity> list = ((Classify2LevelActivity) requireActivity()).list;
        if (list == null || list.isEmpty()) {
            pager.show(null);
            return;
        }
        for (IntentClassify2LevelActivity c : list) {
            TextView tv = new TextView(getContext());
            tv.setText(c.getCategoryName());
            tv.setPadding(24, 32, 24, 32);
            tv.setOnClickListener(v -> select(tv, c.getCategoryId()));
            llCategory.addView(tv);
        }
        // Child 0 matches list.get(0) because rows are added in list order, so the first category
        // starts selected.
        select((TextView) llCategory.getChildAt(0), list.get(0).getCategoryId());
    }

    private void select(TextView tv, String categoryId) {
        // Clearing the previous row before marking the new one keeps a single highlighted
        // category.
        if (selected != null) selected.setSelected(false);
        selected = tv;
        tv.setSelected(true);
        pager.show(categoryId);
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending page request so it does not write into the adapter after the view is
        // gone.
        pager.dispose();
        super.onDestroyView();
    }
}
