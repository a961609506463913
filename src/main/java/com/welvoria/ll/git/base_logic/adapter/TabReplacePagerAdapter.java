/*
 * Serves pages by position from a fixed fragment list. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
 * only the page in view reaches RESUMED, and the others stop at STARTED.
 */
package com.welvoria.ll.git.base_logic.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 底部 tab 的页面适配器：按位置给出 fragment 列表里的页面
 */
public class TabReplacePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public TabReplacePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instance for that position. The position must lie inside the
        // list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
