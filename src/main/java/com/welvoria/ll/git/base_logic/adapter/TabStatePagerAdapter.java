/*
 * Serves pages by position from a fragment list with optional titles. FragmentStatePagerAdapter
 * may destroy pages that are out of reach and keep only their saved state. Only the current page
 * is resumed.
 */
package com.welvoria.ll.git.base_logic.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 分页的页面适配器（离开的页面可被销毁并保存状态）：只有当前页会 resume
 */
public class TabStatePagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;
    private List<String> titles;

    public TabStatePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    /** titles：各页的标题（标签栏显示） */
    public TabStatePagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        this(fm, fragments);
        // Set after the delegated constructor runs, so titles stays null when the two-argument
        // constructor is used.
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
