/*
 * A pager adapter that serves a typed fragment list through TabReplacePagerAdapter, adds optional
 * page titles, and can pull the current fragments out of the FragmentManager. The parent gets a
 * read-only view of the same list, not a copy.
 */
package com.welvoria.ll.git.base_logic.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Collections;
import java.util.List;

/**
 * 分页的页面适配器（页面类型为 T）：只有当前页会 resume，页面第一次显示时才懒加载；可带 tab 标题
 */
public class TabPagerAdapter<T extends Fragment> extends TabReplacePagerAdapter {
    private final FragmentManager fm;
    private final List<T> fragments;
    private final List<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<T> fragments) {
        this(fm, fragments, null);
    }

    public TabPagerAdapter(FragmentManager fm, List<T> fragments, List<String> titles) {
        super(fm, Collections.<Fragment>unmodifiableList(fragments));
        this.fm = fm;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles every page title is null. With titles, a list shorter than the page count
        // throws for the positions it lacks.
        return titles == null ? null : titles.get(position);
    }

    /**
     * 换一组页面前把旧页面从 FragmentManager 里移走
     */
    public void removeFragments() {
        FragmentTransaction transaction = fm.beginTransaction();
        for (T fragment : fragments) {
            if (fragment.isAdded()) transaction.remove(fragment);
        }
        // Commits at once, so new fragments can be added right after this returns. State loss is
        // allowed so the call also goes through after the host has saved its state.
        transaction.commitNowAllowingStateLoss();
    }
}
